/*
 * Fragment base that wraps its context and injects dependencies on first attach. onAttach builds
 * the context wrapper, then gets the component from e(). It casts that component to
 * CategoriesFragmentInjector and injects this fragment, so subclasses must be CategoriesFragment.
 * The component manager is built lazily under a lock. getContext and the layout inflater both hand
 * out the wrapped context rather than the plain one.
 */
package app.categories2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.x0_2;

import com.selnovan.app.features.categories.CategoriesFragment;
import com.onesignal.q0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltFragmentBase extends androidx.fragment.app.p_2 implements ha.b_2 {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in e() sees a fully built manager from another thread.
     */
    public volatile f_2 componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so whichever onAttach overload runs first injects and any later attach
     * returns early.
     */
    public boolean injected = false;

    public HiltFragmentBase() {
    }

    public HiltFragmentBase(int i10) {
        super(i10);
    }

    @Override // ha.b_2
    public final Object e() {
        // Double-checked: the lock is taken only while no manager exists, and the second check
        // stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new f_2(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager.e();
    }

    @Override // androidx.fragment.app.Fragment
    public final x0_2.b_2 getDefaultViewModelProviderFactory() {
        return ea.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper. contextInitialized is computed once, from the
        // superclass context at that moment.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = ba.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Sets the called flag; super.onAttach(Activity) does nothing else and does not re-enter
        // the Context overload.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet. Later it passes only when the
        // existing wrapper's f_2.b value is this same activity.
        q0_2.l(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((CategoriesFragmentInjector) e()).injectFragment((CategoriesFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((CategoriesFragmentInjector) e()).injectFragment((CategoriesFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloned so views inflated by this fragment get the component context wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, with no superclass context and no wrapper built, callers get null.
        // Otherwise they get the wrapper, building it on demand.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    /**
     * Lets getContext keep returning the wrapper once built, even after the superclass context
     * becomes null.
     */
    public boolean contextInitialized;
}
