/*
 * The fragment component only has to implement injectAuthDialog. The default inject passes the
 * same SignInDialog to it, so the dialog's base can keep calling inject.
 */
package app.screens;

import app.signin.ui.SignInDialog;
import app.signin.ui.SignInDialogInjector;

/**
 * The fragment component's injector for the sign-in sheet, under the name its base calls.
 */
public interface ScreenFragmentInjector extends SignInDialogInjector {
    void injectAuthDialog(SignInDialog signInDialog);

    @Override
    default void inject(SignInDialog signInDialog) {
        injectAuthDialog(signInDialog);
    }
}
