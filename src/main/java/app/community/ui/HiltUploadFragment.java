/*
 * Hilt base for UploadFragment built on p_2. It uses the same attach, injection and
 * context-wrapping steps as HiltCommunityFragment, applied through p_2's single-letter overrides.
 * L and M each wrap the context once and inject through UploadFragmentInjector at most once per
 * instance. S clones the inflater onto a wrapper, g wraps the superclass factory, and v returns
 * the wrapper. componentManager is created lazily under lock.
 */
package app.community.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.p_2;
import androidx.lifecycle.x0_2;

import com.selnovan.app.features.community.UploadFragment;
import com.onesignal.q0_2;

import contextfix.GetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import hilt.ComponentHolder;

import viewmodels.ViewModelFactories;

public abstract class HiltUploadFragment extends p_2 implements ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile f_2 componentManager;
    public final Object lock;
    public boolean injected;

    public HiltUploadFragment() {
        super();
        this.injected = false;
        Object obj = new Object();
        this.lock = obj;
    }

    /**
     * Passes the int straight to p_2's constructor and sets injected and lock the same way the
     * no-arg constructor does.
     */
    public HiltUploadFragment(int i) {
        super(i);
        this.injected = false;
        Object obj = new Object();
        this.lock = obj;
    }

    @Override
    public final void L(Activity activity) {
        // Sets P directly, then runs the same wrapper check and one-time injection as
        // HiltCommunityFragment's Activity overload.
        P = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        q0_2.l(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!this.injected) {
            // The flag is set before inject, so a repeat call never injects twice, even if inject
            // throws.
            this.injected = true;
            ((UploadFragmentInjector) generatedComponent()).inject((UploadFragment) this);
        }
    }

    @Override
    public final void M(Context context) {
        // This overload injects too but makes no consistency check against a stored wrapper.
        super.M(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((UploadFragmentInjector) generatedComponent()).inject((UploadFragment) this);
        }
    }

    @Override
    public final LayoutInflater S(Bundle savedInstanceState) {
        LayoutInflater flater = super.S(savedInstanceState);
        return flater.cloneInContext(FragmentComponentManager.createContextWrapper(flater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking under lock, so concurrent first calls share one f_2.
        if (componentManager == null) {
            synchronized (lock) {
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

    public final void initializeContextWrapper() {
        // Only the first call builds the wrapper and reads GetContextFix.isDisabled; later calls
        // change nothing.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.v(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.v());
        }
    }

    @Override
    public final Context v() {
        // Returns null when super.v() is null and the fix is not disabled; otherwise it returns
        // the wrapper, created on demand.
        if (super.v() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }
}
