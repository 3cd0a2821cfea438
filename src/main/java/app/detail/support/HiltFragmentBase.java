/*
 * Base bottom-sheet fragment that supplies a dependency component and a wrapping context. Both
 * onAttach overloads make sure the context wrapper exists, then inject once through e(), cast to
 * DetailFragmentInjector; e() builds the component manager on first use. getContext and
 * onGetLayoutInflater hand out wrapped contexts built from this fragment instead of the raw one.
 */
package app.detail.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import com.selnovan.app.features.detail.DetailFragment;
import com.onesignal.q0_2;

import app.base.recycler.ThemedBottomSheetFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBase extends ThemedBottomSheetFragment implements ha.b_2 {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // Only this Activity overload checks that an existing wrapper was built from the same
        // activity, passing that test and the message to q0_2.l.
        q0_2.l(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // injected is never reset, so a later re-attach does not inject again.
        if (!injected) {
            injected = true;
            ((DetailFragmentInjector) e()).injectFragment((DetailFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((DetailFragmentInjector) e()).injectFragment((DetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context wrapper made from that inflater and this fragment,
        // so inflation goes through the wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object e() {
        // Lazily create the component manager with double-checked locking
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

    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            // super.getContext() is used, not getContext(), because the override below calls this
            // method and would recurse while the wrapper is still null.
            Context context = super.getContext();
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Recorded from the raw context so later calls to getContext know whether a context was ever
            // available.
            contextInjected = ba.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach the raw context is null and contextInjected false, so null is
        // returned; once contextInjected is true, the wrapper is returned even after the raw
        // context becomes null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }
}
