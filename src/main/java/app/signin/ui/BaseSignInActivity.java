/*
 * Abstract activity base that lazily creates one ActivityComponentManager and returns its
 * component from e(), and hands the superclass's default ViewModel factory to ea.a_2.a. Both
 * constructors register an InjectionCallback, so injection runs when the context becomes
 * available, at most once per instance.
 */
package app.signin.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseSignInActivity extends AppCompatActivity implements ha.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by InjectionCallback before it injects, so a repeated callback returns early.
     */
    public boolean injected;

    public BaseSignInActivity() {
        this.injected = false;
        addOnContextAvailableListener(new InjectionCallback(this));
    }

    public BaseSignInActivity(int i) {
        super(i);
        this.injected = false;
        addOnContextAvailableListener(new InjectionCallback(this));
    }

    @Override
    public final Object e() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check under componentLock keeps two racing threads from each creating a manager.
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
