/*
 * Hilt base for UserSheet that wraps the fragment's context and requests member injection at most
 * once. Both onAttach overloads create the context wrapper and then inject through e(), which
 * lazily builds one shared f_2 component manager. getContext and onGetLayoutInflater hand out the
 * wrapped context, and the view-model factory goes through ea.a_2.b.
 */
package app.home.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.x0_2;

import app.base.recycler.ThemedBottomSheetFragment;
import com.selnovan.app.features.home.UserSheet;
import com.onesignal.q0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.f_2;

public abstract class BaseUserSheetFragment extends ThemedBottomSheetFragment implements ha.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextWrapperReady;
    /**
     * volatile so that a thread seeing it non-null in the first check of e() also sees a fully
     * built manager.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injectUserSheet runs at most once per instance even
     * when both are called.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition is true only when no wrapper exists yet or f_2.b of the existing wrapper
        // is this same activity.
        q0_2.l(wrapper == null || f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((UserSheetInjector) e()).injectUserSheet((UserSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((UserSheetInjector) e()).injectUserSheet((UserSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object e() {
        // double-checked creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final x0_2.b_2 getDefaultViewModelProviderFactory() {
        return ea.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext() is used rather than the override below, because that override
            // calls this method and would recurse while the wrapper is still null.
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Records whether the base context allows use before attach; getContext() consults this when
            // the base context is null.
            this.contextWrapperReady = ba.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // contextWrapperReady is only set after the wrapper is built, so when it is true the
        // initContextWrapper call below returns at once.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
