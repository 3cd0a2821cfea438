/*
 * Hilt base fragment for CommunityFragment. On attach it wraps the context once, then injects the
 * fragment into its generated component at most once per instance. componentManager is built
 * lazily under lock. The layout inflater and getContext both hand out the wrapped context, and the
 * view-model factory is routed through ViewModelFactories. getPagingAdapter fills the base adapter
 * slot from the subclass's createAdapter.
 */
package app.community.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import app.base.recycler.BaseListAdapter;
import com.selnovan.app.features.community.CommunityFragment;
import com.onesignal.q0_2;

import contextfix.GetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import hilt.ComponentHolder;

import viewmodels.ViewModelFactories;

public abstract class HiltCommunityFragment extends CommunityBaseFragment implements ComponentHolder {
    /**
     * Volatile, so the unlocked null test in generatedComponent sees a fully built instance set by
     * another thread.
     */
    public volatile f_2 componentManager;
    /**
     * Monitor for the lazy creation of componentManager, fixed when the constructor runs.
     */
    public final Object lock;
    /**
     * Once true, later attach calls skip injection.
     */
    public boolean injected = false;
    /**
     * Created by the first initializeContextWrapper and then reused; getContext returns it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    public HiltCommunityFragment() {
        Object obj = new Object();
        this.lock = obj;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // q0_2.l receives whether no wrapper exists yet or f_2.b of the stored wrapper is this
        // same activity, along with a message about retained fragments.
        q0_2.l(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // The flag is set before inject, so a second attach never repeats it, even if inject
        // throws.
        if (!this.injected) {
            this.injected = true;
            ((CommunityFragmentInjector) generatedComponent()).inject((CommunityFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one makes no check against a stored wrapper.
        super.onAttach(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CommunityFragmentInjector) generatedComponent()).inject((CommunityFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper of itself and this fragment, so views inflated
        // through it get that context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids locking once the manager exists, and the
        // inner retest stops two threads from each creating an f_2.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final x0_2.b_2 getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's default factory to
        // ViewModelFactories.fragmentFactory.
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Exposes the typed adapter through the base class's adapter accessor.
    @Override
    public BaseListAdapter getPagingAdapter() {
        return createAdapter();
    }

    public final void initializeContextWrapper() {
        // The body runs only once, so later calls keep the first wrapper and the first
        // disableGetContextFix value.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix not disabled, this returns null. Otherwise it builds
        // the wrapper if needed and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }
}
