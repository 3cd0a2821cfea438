/*
 * Bottom-sheet fragment that shows the user sheet in Compose inside the BaseBottomSheetBinding
 * layout. The constructor creates the binding delegate, and onCreateView returns the binding root.
 * onViewCreated sets SheetContent for this sheet as the compose view's content, and onCreateDialog
 * installs BottomSheetShowListener on the dialog. Binding and dialog setup follow the same steps
 * as the other sheets in this package; only the content and the show listener differ.
 */
package com.selnovan.app.features.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import binding.BindingDelegates;
import callbacks.ViewBindingCallbacks;
import app.cache.datastore.AppDataStore;
import app.home.sheet.BaseUserSheetFragment;
import app.home.sheet.SheetContent;
import app.home.sheet.BottomSheetShowListener;
import ui.SetComposeContentKt;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import com.selnovan.app.databinding.BaseBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class UserSheet extends BaseUserSheetFragment {
    public final LifecycleViewBindingProperty bindingDelegate;

    public FirebaseAuth firebaseAuth;

    public AppDataStore userRepository;
    public String flavorName;
    /**
     * Index 0 describes the binding property that is handed to bindingDelegate.getValue on every
     * binding read.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(UserSheet.class, "binding", "getBinding()Lcom/selnovan/app/databinding/BaseBottomSheetBinding;", 0)};
    public static final Companion Companion = new Companion();

    public UserSheet() {
        ViewBindingCallbacks.Empty emptyCallback = ViewBindingCallbacks.EMPTY;
        this.bindingDelegate = BindingDelegates.viewBinding(this, BaseBottomSheetBinding.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        KProperty<Object>[] properties = $$delegatedProperties;
        // The root of the delegated binding becomes this fragment's view, and the compose view
        // filled in onViewCreated lives inside it.
        RelativeLayout root = ((BaseBottomSheetBinding) this.bindingDelegate.getValue(this, properties[0])).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty<Object>[] properties = $$delegatedProperties;
        // SheetContent receives this sheet and is wrapped by x0.b_2.c before it is set as the
        // compose view's content.
        SetComposeContentKt.setComposeContent(((BaseBottomSheetBinding) this.bindingDelegate.getValue(this, properties[0])).composeView, x0.b_2.c(-1139143439, new SheetContent(this), true));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The cast throws ClassCastException unless the superclass returns a BottomSheetDialog;
        // the listener then runs each time the dialog is shown.
        onCreateDialog.setOnShowListener(new BottomSheetShowListener((BottomSheetDialog) onCreateDialog));
        return onCreateDialog;
    }

    public static final class Companion {
    }
}
