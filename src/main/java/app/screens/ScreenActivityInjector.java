/*
 * Lets the sign-in activity's inject() reach injectEmptyA, the one method left for the activity
 * component to implement.
 */
package app.screens;

import app.signin.ui.SignInActivityInjector;

/**
 * The activity component's injector for the screens with nothing to inject (SignInActivity).
 */
public interface ScreenActivityInjector extends SignInActivityInjector {
    void injectEmptyA();

    @Override
    default void inject() {
        injectEmptyA();
    }
}
