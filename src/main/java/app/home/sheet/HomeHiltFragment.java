/*
 * Hilt plumbing for the home screen. Either onAttach overload builds the context wrapper before
 * calling injectHomeFragment through HomeFragmentInjector, and the injected flag keeps that to one
 * run per instance. getContext() and onGetLayoutInflater() return Hilt-wrapped contexts, e()
 * creates the component manager lazily under a lock, and getPagingAdapter() supplies
 * getHomeNavigator() as the paging adapter.
 */
package app.home.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import app.base.recycler.BaseListAdapter;

import com.selnovan.app.features.home.HomeFragment;
import com.onesignal.q0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for the home screen: creates the component, injects the
 * HomeFragment once and wraps the fragment context.
 */
public abstract class HomeHiltFragment extends HomeViewModelFragment
        implements ha.b_2 {

    // Hilt-specific members
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean parentContextAvailable;

    // Hilt lifecycle methods
    @Override
    public final void onAttach(Activity activity) {
        // Sets the called flag; super.onAttach(Activity) does nothing else.
        super.onAttach(activity);
        // A first attach has no wrapper; a re-attach passes the condition only if f_2.b of the
        // saved wrapper is this activity.
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        q0_2.l(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();
        if (!injected) {
            // Set before injecting, so the other onAttach overload or a later re-attach never
            // injects the HomeFragment a second time.
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(
                inflater, this));
    }

    @Override
    public final Object e() {
        // The unlocked check skips the lock once the manager exists; the second check inside
        // componentLock keeps creation to one manager even when threads race.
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
    public final x0_2.b_2 getDefaultViewModelProviderFactory() {
        return ea.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public BaseListAdapter getPagingAdapter() {
        return getHomeNavigator();
    }

    public final void initializeContext() {
        // Runs once per instance: nothing in this class clears contextWrapper, so later calls keep
        // the first wrapper and the first parentContextAvailable value.
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            parentContextAvailable = ba.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and parentContextAvailable is false;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }
}
