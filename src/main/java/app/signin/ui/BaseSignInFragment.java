package app.signin.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.recycler.ThemedBottomSheetFragment;

import com.onesignal.q0_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Fragment base that wraps its context for Hilt and injects itself once, from whichever attach
 * callback runs first.
 */
public abstract class BaseSignInFragment extends ThemedBottomSheetFragment implements ha.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean fallbackEnabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void L(Activity activity) {
        this.P = true;
        ViewComponentManager$FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // A retained fragment reattached to a different activity would keep a wrapper bound to the
        // old one, so this check rejects it.
        q0_2.l(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.b(viewComponentManager$FragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both L and M can run during one attach; the flag keeps injection to a single call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SignInDialogInjector) e()).inject((SignInDialog) this);
    }

    @Override
    public final void M(Context context) {
        super.M(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SignInDialogInjector) e()).inject((SignInDialog) this);
    }

    @Override
    public final LayoutInflater S(Bundle bundle) {
        LayoutInflater layoutInflater = super.S(bundle);
        // Inflated views get a context wrapper tied to this fragment so their injection can reach
        // the fragment component.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object e() {
        // Same double-checked lazy creation as the activity; the lock keeps two threads from
        // building two managers.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final ViewModelProvider.Factory g() {
        return ea.a_2.b(this, super.g());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once; later calls keep the first wrapper even if super.v() changes.
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.v(), this);
            this.fallbackEnabled = ba.a_2.a(super.v());
        }
    }

    @Override
    public final Context v() {
        // Returns null while detached unless the fallback flag, captured when the wrapper was
        // built, allows returning the existing wrapper.
        if (super.v() == null && !this.fallbackEnabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
