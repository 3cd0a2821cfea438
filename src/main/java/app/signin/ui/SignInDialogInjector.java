/*
 * ScreenFragmentInjector implements this by calling injectAuthDialog with the same dialog.
 */
package app.signin.ui;

/**
 * Injects the sign-in sheet from its Hilt base.
 */
public interface SignInDialogInjector {
    void inject(SignInDialog signInDialog);
}
