/*
 * Hilt base for UploadWarningDialog built on n_2. It follows the same pattern as
 * HiltUploadFragment: it wraps the context once, guards injection with a flag, builds
 * componentManager lazily under lock, clones the inflater onto a wrapper, routes the factory
 * through ViewModelFactories, and returns the wrapper from v. Its injection step differs from the
 * other bases because it calls injectDialog on UploadWarningDialogInjector with no argument.
 */
package app.community.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.n_2;
import androidx.lifecycle.x0_2;

import com.selnovan.app.features.community.UploadWarningDialog;
import com.onesignal.q0_2;

import contextfix.GetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import hilt.ComponentHolder;

import viewmodels.ViewModelFactories;

public abstract class HiltUploadWarningDialog extends n_2 implements ComponentHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile f_2 componentManager;
    public final Object lock;
    public boolean injected;

    public HiltUploadWarningDialog() {
        super();
        this.injected = false;
        Object obj = new Object();
        this.lock = obj;
    }

    /**
     * Passes the int straight to n_2's constructor and sets injected and lock the same way the
     * no-arg constructor does.
     */
    public HiltUploadWarningDialog(int i) {
        super(i);
        this.injected = false;
        Object obj = new Object();
        this.lock = obj;
    }

    @Override
    public final void L(Activity activity) {
        // Sets P directly, then checks that any stored wrapper belongs to this activity before
        // wrapping and injecting.
        P = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        q0_2.l(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!this.injected) {
            // The flag goes up before the component is fetched, so a repeat call never injects
            // again, even if this one throws.
            this.injected = true;
            UploadWarningDialogInjector injector = (UploadWarningDialogInjector) generatedComponent();
            // This cast throws ClassCastException when this base is extended by anything other
            // than UploadWarningDialog.
            UploadWarningDialog uploadDialog = (UploadWarningDialog) this;
            injector.injectDialog();
        }
    }

    @Override
    public final void M(Context context) {
        // Same one-time injection as L, but without the check against a stored wrapper.
        super.M(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            UploadWarningDialogInjector injector = (UploadWarningDialogInjector) generatedComponent();
            UploadWarningDialog uploadDialog = (UploadWarningDialog) this;
            injector.injectDialog();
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
    public final x0_2.b_2 g() {
        return ViewModelFactories.fragmentFactory(this, super.g());
    }

    public final void initializeContextWrapper() {
        // Only the first call builds the wrapper and records disableGetContextFix; later calls
        // keep both.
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
