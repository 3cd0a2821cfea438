/*
 * Dagger Hilt support base for the settings fragment. It lazily builds one component manager under
 * a lock, wraps the host context once, and passes itself to onSettingsAction on the first attach.
 * Both attach paths, L(Activity) and M(Context), call ensureInjected before that call, so the
 * wrapper exists by then, and the injected flag limits the call to once per instance. v() and
 * S(Bundle) then hand out the wrapped context and an inflater cloned onto it.
 */
package settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import com.selnovan.app.features.settings.SettingsFragment;
import com.onesignal.q0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class SettingsBaseFragment extends androidx.fragment.app.p_2 implements ha.b_2 {

    /**
     * Result of ba.a_2.a on the raw host context, set only when the wrapper is first built; v()
     * returns null while it is false and no host context exists.
     */
    public boolean contextReady;

    /**
     * Set to true just before onSettingsAction runs, so a second attach through either path skips
     * the call.
     */
    public boolean injected;

    /**
     * Volatile so the unlocked null check in e() sees a manager published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock;

    /**
     * Built once by ensureInjected and then reused; L(Activity) compares a new activity against
     * it.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

    public SettingsBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public SettingsBaseFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final x0_2.b_2 g() {
        return ea.a_2.b(this, super.g());
    }

    @Override
    public final void L(Activity activity) {
        this.P = true;
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds when no wrapper exists yet or f_2.b of the existing wrapper is this
        // activity; attaching to a different activity fails it with the message shown.
        q0_2.l(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // The call below casts this to SettingsFragment, so any other subclass throws
        // ClassCastException on first attach.
        if (!injected) {
            injected = true;
            ((SettingsActionHandler) e()).onSettingsAction((SettingsFragment) this);
        }
    }

    @Override
    public final void M(Context context) {
        super.M(context);
        ensureInjected();
        if (!injected) {
            injected = true;
            ((SettingsActionHandler) e()).onSettingsAction((SettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater S(Bundle bundle) {
        LayoutInflater inflater = super.S(bundle);
        // The inflater is cloned with a context from FragmentComponentManager.createContextWrapper
        // for this fragment, so inflation uses that context rather than the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Wraps the host context once so later context lookups go through the component wrapper.
    public final void ensureInjected() {
        if (contextWrapper == null) {
            Context context = super.v();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Computed together with the wrapper and from the same host context, so both are fixed
            // after the first successful call.
            contextReady = ba.a_2.a(super.v());
        }
    }

    @Override
    public final Context v() {
        // With no host context and contextReady false, callers get null instead of a wrapper built
        // around null.
        if (super.v() == null && !contextReady) {
            return null;
        }
        ensureInjected();
        return contextWrapper;
    }
}
