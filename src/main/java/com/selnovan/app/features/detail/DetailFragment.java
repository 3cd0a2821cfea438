/*
 * Bottom-sheet dialog fragment that shows the wallpaper detail screen in Compose and sends a
 * chosen option to DetailVM. The constructor sets up a view-binding delegate for
 * BaseBottomSheetBinding and a view-model handle whose store, creation extras and factory all come
 * from the host activity. onCreateView returns the binding root. onViewCreated first checks that a
 * user is signed in and then installs DetailScreenContent into the compose view, while
 * onCreateDialog attaches a show listener. applyWallpaper reads the url that newInstance stored
 * under "key" and dismisses the sheet afterwards.
 */
package com.selnovan.app.features.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.x0_2;
import androidx.lifecycle.v0_2;

import binding.BindingDelegates;
import callbacks.ViewBindingCallbacks;
import detailactions.SelectionAction;
import app.detail.support.BottomSheetShowListener;
import app.detail.support.DetailScreenContent;
import app.detail.support.HiltFragmentBase;
import app.ui.ViewExtensionsKt;
import app.util.AuthVerifier;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import com.selnovan.app.databinding.BaseBottomSheetBinding;
import com.selnovan.shared.features.detail.DetailVM;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class DetailFragment extends HiltFragmentBase {

    /**
     * Must be assigned before onViewCreated runs; if it is still null there, that method throws an
     * uninitialized-property exception for "authVerifier".
     */
    public AuthVerifier authVerifier;
    public final LifecycleViewBindingProperty bindingDelegate;
    public final v0_2 viewModel;
    /**
     * Index 0 describes the binding property and is passed to bindingDelegate.getValue every time
     * the binding is read.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(DetailFragment.class, "binding", "getBinding()Lcom/selnovan/app/databinding/BaseBottomSheetBinding;", 0)};
    public static final DetailFragmentCompanion COMPANION = new DetailFragmentCompanion();

    public DetailFragment() {
        ViewBindingCallbacks.Empty emptyCallback = ViewBindingCallbacks.EMPTY;
        this.bindingDelegate = BindingDelegates.viewBinding(this, BaseBottomSheetBinding.class);
        // The three producers each call requireActivity(), so whatever x0_2.b does with them must
        // happen while the fragment is attached; in this class getValue() is only called from
        // applyWallpaper.
        this.viewModel = x0_2.b(this, Reflection.getOrCreateKotlinClass(DetailVM.class), new ActivityViewModelStoreProducer(this), new ActivityCreationExtrasProducer(this), new ActivityViewModelFactoryProducer(this));
    }

    /**
     * Hands the selected option and the wallpaper key to the view model, then closes the sheet.
     * With no arguments or no "key" string, nothing is sent but the sheet is still dismissed.
     * Example: after newInstance(url), applyWallpaper(f, 1) builds SelectionAction(detailVM, 1,
     * url).
     */
    public static final void applyWallpaper(DetailFragment detailFragment, int option) {
        String string;
        Bundle arguments = detailFragment.getArguments();
        if (arguments != null && (string = arguments.getString("key")) != null) {
            DetailVM detailVM = (DetailVM) detailFragment.viewModel.getValue();
            // The SelectionAction carries the view model, the option and the url; it is passed to
            // w2_2.z together with j1_2.t(detailVM) and the fixed null, 0 and 3 arguments.
            androidx.compose.material3.w2_2.z(androidx.datastore.preferences.protobuf.j1_2.t(detailVM), null, 0, new SelectionAction(detailVM, option, string), 3);
        }
        // Runs whether or not an action was sent, so this method closes the sheet in every case.
        detailFragment.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        KProperty<Object>[] properties = $$delegatedProperties;
        // The root RelativeLayout of the delegated binding becomes this fragment's view;
        // onViewCreated later reads the same binding to reach its compose view.
        RelativeLayout root = ((BaseBottomSheetBinding) this.bindingDelegate.getValue(this, properties[0])).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The try/catch lets the checked IllegalAccessException leave a method that cannot declare
        // it: sneakyThrow rethrows every throwable unchanged.
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            AuthVerifier authVerifier = this.authVerifier;
            if (authVerifier != null) {
                // With no signed-in user, the method ends before any content is set, so the
                // compose view stays empty and the exception propagates to the caller.
                if (authVerifier.auth.getCurrentUser() == null) {
                    throw new IllegalAccessException();
                }
                KProperty<Object>[] properties = $$delegatedProperties;
                // DetailScreenContent is built with this fragment and wrapped by x0.b_2.c before
                // it is set as the compose view's content.
                ViewExtensionsKt.setComposeContent(((BaseBottomSheetBinding) this.bindingDelegate.getValue(this, properties[0])).composeView, x0.b_2.c(45318947, new DetailScreenContent(this), true));
            } else {
                // A null field means nothing was assigned before the view was created; this
                // reports it as an uninitialized "authVerifier" property.
                Intrinsics.throwUninitializedPropertyAccessException("authVerifier");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The cast fails with ClassCastException unless the superclass returns a
        // BottomSheetDialog; setting the listener here replaces any show listener that was set
        // earlier.
        onCreateDialog.setOnShowListener(new BottomSheetShowListener((BottomSheetDialog) onCreateDialog));
        return onCreateDialog;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class DetailFragmentCompanion {
    }

    /** The apply sheet for the wallpaper at url (read back as the "key" argument). */
    public static DetailFragment newInstance(String url) {
        DetailFragment fragment = new DetailFragment();
        Bundle arguments = new Bundle();
        // The key name must match the "key" lookup in applyWallpaper, or a chosen option is never
        // sent.
        arguments.putString("key", url);
        fragment.setArguments(arguments);
        return fragment;
    }
}
