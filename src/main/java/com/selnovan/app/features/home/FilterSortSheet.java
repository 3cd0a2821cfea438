/*
 * Bottom-sheet fragment for choosing a wallpaper category and a sort order, shown through a
 * Compose view inside the BaseBottomSheetBinding layout. The constructor sets up the binding
 * delegate. onCreateView returns the binding root, onViewCreated fills its compose view with
 * FilterSheetContent for this sheet, and onCreateDialog attaches ExpandOnShowListener. Choices
 * leave through FilterSortListener.onApply, which the action classes in this package call with a
 * category and a sort order.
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
import app.home.sheet.ExpandOnShowListener;
import app.home.sheet.FilterSortHiltFragment;
import ui.SetComposeContentKt;
import app.util.SortOrder;
import app.util.WallpaperCategory;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import com.selnovan.app.databinding.BaseBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.StateFlow;

public final class FilterSortSheet extends FilterSortHiltFragment {
    public final LifecycleViewBindingProperty bindingDelegate;
    /**
     * Index 0 is the binding property that is passed to bindingDelegate.getValue whenever the
     * binding is read.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(FilterSortSheet.class, "binding", "getBinding()Lcom/selnovan/app/databinding/BaseBottomSheetBinding;", 0)};

    /**
     * Implementers receive the final choice through onApply and expose the current filters and
     * sorts as StateFlow values; the action classes accept a null listener and then apply nothing.
     */
    public interface FilterSortListener {
        void onApply(WallpaperCategory wallpaperCategory, SortOrder sortOrder);

        StateFlow getFilters();

        StateFlow getSorts();
    }

    public FilterSortSheet() {
        ViewBindingCallbacks.Empty emptyCallback = ViewBindingCallbacks.EMPTY;
        this.bindingDelegate = BindingDelegates.viewBinding(this, BaseBottomSheetBinding.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        KProperty<Object>[] properties = $$delegatedProperties;
        // onViewCreated reads this same binding, so the compose view it fills sits inside the root
        // returned here.
        RelativeLayout root = ((BaseBottomSheetBinding) this.bindingDelegate.getValue(this, properties[0])).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        KProperty<Object>[] properties = $$delegatedProperties;
        // FilterSheetContent is built with this sheet and wrapped by x0.b_2.c before it becomes
        // the compose view's content.
        SetComposeContentKt.setComposeContent(((BaseBottomSheetBinding) this.bindingDelegate.getValue(this, properties[0])).composeView, x0.b_2.c(1174755537, new FilterSheetContent(this), true));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The cast fails with ClassCastException unless the superclass returns a
        // BottomSheetDialog; this listener replaces any show listener that was set before.
        onCreateDialog.setOnShowListener(new ExpandOnShowListener((BottomSheetDialog) onCreateDialog, 0));
        return onCreateDialog;
    }
}
