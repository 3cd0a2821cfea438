/*
 * Abstract Hilt base whose instances are cast to RewardedAdDialog, with the same attach flow as
 * the benefits dialog. L and M build the context wrapper through initContextIfNeeded and then, at
 * most once, call requestRewardedAd on the entry point obtained from component(). component()
 * creates its f_2 manager once under componentLock; v() returns the wrapper, S inflates views
 * against it, and g wraps the view-model factory.
 */
package app.pro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.x0_2;

import com.selnovan.app.features.pro.RewardedAdDialog;
import com.onesignal.q0_2;

import contextfix.ContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import hiltsupport.ComponentHolder;

import viewmodels.ViewModelFactories;

public abstract class HiltRewardedAdDialog extends n_2 implements ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean contextInitialized;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltRewardedAdDialog() {
    }

    public HiltRewardedAdDialog(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final void L(Activity activity) {
        P = true;
        ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // The check passes only if no wrapper exists yet or f_2.b of the wrapper is this activity,
        // so a second attach with another activity is reported with the given message.
        q0_2.l(wrapper == null || f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextIfNeeded();
        // Because injected is shared by L and M, requestRewardedAd runs once per instance even if
        // both attach paths fire.
        if (!injected) {
            injected = true;
            RewardedAdEntryPoint entryPoint = (RewardedAdEntryPoint) component();
            RewardedAdDialog dialog = (RewardedAdDialog) this;
            entryPoint.requestRewardedAd();
        }
    }

    @Override
    public final void M(Context context) {
        super.M(context);
        initContextIfNeeded();
        if (!injected) {
            injected = true;
            RewardedAdEntryPoint entryPoint = (RewardedAdEntryPoint) component();
            RewardedAdDialog dialog = (RewardedAdDialog) this;
            entryPoint.requestRewardedAd();
        }
    }

    @Override
    public final LayoutInflater S(Bundle bundle) {
        LayoutInflater inflater = super.S(bundle);
        // The inflater is cloned with the FragmentComponentManager wrapper, so inflated views
        // resolve that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object component() {
        // The volatile field lets later calls skip the lock; the repeated null check inside the
        // lock keeps a racing thread from replacing an already created f_2.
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
            // contextInitialized turns true only here and only after the wrapper is assigned.
            contextInitialized = ContextFix.isEnabled(super.v());
        }
    }

    @Override
    public final Context v() {
        // A null superclass context with ContextFix not enabled yields null; otherwise the wrapper
        // is returned, built on demand.
        if (super.v() == null && !contextInitialized) {
            return null;
        }
        initContextIfNeeded();
        return fragmentContextWrapper;
    }
}
