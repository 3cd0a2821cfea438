/*
 * Abstract Hilt base whose instances are cast to ProBenefitsDialog. Both attach paths, L with an
 * Activity and M with a Context, first build the context wrapper through initContextIfNeeded and
 * then inject at most once, guarded by injected. component() creates its f_2 manager once under a
 * lock; v() hands out the wrapper, S inflates views against it, and g wraps the view-model
 * factory.
 */
package app.pro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.x0_2;

import com.selnovan.app.features.pro.ProBenefitsDialog;
import com.onesignal.q0_2;

import contextfix.ContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import hiltsupport.ComponentHolder;

import viewmodels.ViewModelFactories;

public abstract class HiltProBenefitsDialog extends n_2 implements ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean contextInitialized;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltProBenefitsDialog() {
    }

    public HiltProBenefitsDialog(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final void L(Activity activity) {
        P = true;
        ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // Passes q0_2.l the condition that no wrapper exists yet or f_2.b of it returns this same
        // activity, along with a message about repeated attaches to different contexts.
        q0_2.l(wrapper == null || f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        // The flag keeps inject from running a second time when both L and M run, or when either
        // runs twice.
        if (!injected) {
            injected = true;
            ProBenefitsEntryPoint entryPoint = (ProBenefitsEntryPoint) component();
            ProBenefitsDialog dialog = (ProBenefitsDialog) this;
            entryPoint.inject();
        }
    }

    @Override
    public final void M(Context context) {
        super.M(context);
        initContextIfNeeded();
        if (!injected) {
            injected = true;
            ProBenefitsEntryPoint entryPoint = (ProBenefitsEntryPoint) component();
            ProBenefitsDialog dialog = (ProBenefitsDialog) this;
            entryPoint.inject();
        }
    }

    @Override
    public final LayoutInflater S(Bundle bundle) {
        LayoutInflater inflater = super.S(bundle);
        // Clones the inflater so that views inflated from it see the wrapper from
        // FragmentComponentManager instead of the bare context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object component() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under componentLock stops two threads from each creating an f_2.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final x0_2.b_2 g() {
        return ViewModelFactories.fragmentFactory(this, super.g());
    }

    public final void initContextIfNeeded() {
        if (fragmentContextWrapper == null) {
            Context context = super.v();
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // contextInitialized is set only here, after the wrapper exists, so a true value means
            // the wrapper is non-null.
            contextInitialized = ContextFix.isEnabled(super.v());
        }
    }

    @Override
    public final Context v() {
        // Returns null only when the superclass has no context and ContextFix was not enabled at
        // init; in every other case the wrapper is returned, created first if it is missing.
        if (super.v() == null && !contextInitialized) {
            return null;
        }
        initContextIfNeeded();
        return fragmentContextWrapper;
    }
}
