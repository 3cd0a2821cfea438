/*
 * Base activity that supplies the dependency component: e() builds its component manager once and
 * returns that manager's component, and the ActivityInjectListener each constructor registers uses
 * it to inject, guarded by the shared injected flag.
 */
package app.detail.support;

import androidx.lifecycle.x0_2;

public abstract class HiltActivityBase extends androidx.appcompat.app.c_2 implements ha.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        A(new ActivityInjectListener(this));
    }

    public HiltActivityBase(int i) {
        super(i);
        A(new ActivityInjectListener(this));
    }

    @Override
    public final Object e() {
        // Lazily create the component manager with double-checked locking
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        // volatile on the field lets the unlocked first null check see a fully built manager.
        return activityComponentManager.e();
    }

    @Override
    public final x0_2.b_2 g() {
        return ea.a_2.a(this, super.g());
    }
}
