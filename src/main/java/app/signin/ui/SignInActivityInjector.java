/*
 * ScreenActivityInjector implements inject() by calling injectEmptyA.
 */
package app.signin.ui;

/**
 * Injects SignInActivity; it has no injected fields, so the call only marks the injection done.
 */
public interface SignInActivityInjector {
    void inject();
}
