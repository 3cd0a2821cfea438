/*
 * Injects MainActivity exactly once, from a context-available listener registered in the
 * constructor. The activity component manager is created lazily and shared by every later call to
 * e().
 */
package app.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.selnovan.app.features.MainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt base of MainActivity, like BaseSignInActivity: builds the activity component lazily, injects
 * the activity once its context is available, and gives its view models Hilt's factory.
 */
public abstract class MainActivityBase extends AppCompatActivity implements ha.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MainActivityBase() {
        addOnContextAvailableListener(context -> {
            // The flag stops a second context-available event from injecting again.
            if (!injected) {
                injected = true;
                ((MainActivityInjector) e()).injectMainActivity((MainActivity) this);
            }
        });
    }

    @Override
    public final Object e() {
        // Double-checked locking on the volatile field creates at most one component manager, even
        // if e() is first called from two threads at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ea.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
