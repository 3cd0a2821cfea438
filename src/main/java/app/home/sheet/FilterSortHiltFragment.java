/*
 * Hilt plumbing for the filter/sort sheet. Either onAttach overload first builds the Hilt context
 * wrapper, then casts the generated component to SheetInjector and calls inject(), with the
 * injected flag limiting that to one run per instance. getContext() and onGetLayoutInflater() hand
 * out wrapped contexts, and e() builds the component manager lazily under componentLock.
 */
package app.home.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import app.base.recycler.ThemedBottomSheetFragment;

import com.selnovan.app.features.home.FilterSortSheet;
import com.onesignal.q0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base for the filter/sort sheet: creates the component, injects once
 * and wraps the fragment context.
 */
public abstract class FilterSortHiltFragment extends ThemedBottomSheetFragment
        implements ha.b_2 {

    // Hilt-specific members
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    /**
     * Guards the one-time creation of componentManager in e(); reads outside the lock go through
     * the volatile field.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set once from the parent context in initializeContext and read by getContext() to decide
     * whether a missing base context means returning null.
     */
    public boolean parentContextAvailable;

    // Hilt lifecycle methods
    @Override
    public final void onAttach(Activity activity) {
        // Sets the called flag; super.onAttach(Activity) does nothing else and does not re-enter
        // the Context overload.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // On a first attach there is no wrapper yet, so the condition holds; on a re-attach it
        // holds only when f_2.b of the saved wrapper is this same activity.
        q0_2.l(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The wrapper is built before injection, so getContext() already returns it while inject()
        // runs.
        initializeContext();
        // The flag is set before inject(), so a second onAttach call for the same attach, or a
        // later re-attach, does not inject again.
        if (!injected) {
            injected = true;
            SheetInjector injector = (SheetInjector) generatedComponent();
            FilterSortSheet sheet = (FilterSortSheet) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!injected) {
            injected = true;
            SheetInjector injector = (SheetInjector) generatedComponent();
            FilterSortSheet sheet = (FilterSortSheet) this;
            injector.inject();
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
        // Double-checked creation: the second null test under componentLock stops two threads from
        // each building a manager.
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

    public final void initializeContext() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            parentContextAvailable = ba.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }
}
