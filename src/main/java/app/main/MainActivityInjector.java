/*
 * Called once from MainActivityBase's context-available listener to inject a MainActivity.
 */
package app.main;

import com.selnovan.app.features.MainActivity;

/**
 * Injects MainActivity's fields (the data store and the auth instance).
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
