/*
 * Abstract bottom-sheet base for SignInDialog that wraps its context for Hilt and injects itself
 * once on attach. Both onAttach overloads build the context wrapper first, then cast the component
 * from e() to SignInDialogInjector and this to SignInDialog. A subclass that is not a SignInDialog
 * therefore throws ClassCastException at attach. getContext and onGetLayoutInflater hand out the
 * wrapped context, and the component manager is created lazily under componentLock.
 */
package app.signin.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.recycler.ThemedBottomSheetFragment;

import com.onesignal.q0_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseSignInFragment extends ThemedBottomSheetFragment implements ha.b_2 {
    /**
     * Built once by initContextWrapper and then reused; getContext returns it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds what ba.a_2.a returned for the context when the wrapper was built; getContext checks
     * it when the fragment's own context is null.
     */
    public boolean fallbackEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Re-attachment is checked against the earlier activity: an existing wrapper must resolve
        // to this activity. The result and the message are passed to q0_2.l.
        q0_2.l(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        // The flag is set before inject runs, so a later onAttach through either overload skips
        // injection.
        this.injected = true;
        ((SignInDialogInjector) e()).inject((SignInDialog) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SignInDialogInjector) e()).inject((SignInDialog) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context built by
        // FragmentComponentManager.createContextWrapper rather than the inflater's own context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ea.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both values
        // even if super.getContext() has since changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fallbackEnabled = ba.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no context, unless fallbackEnabled is set; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.fallbackEnabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
