/*
 * Handles a pick in the filter list dialog: the picked index becomes a CollectionCategory, it
 * replaces the first value of the view model's queryState pair, and the dialog is dismissed.
 */
package com.selnovan.app.features.categories;

import android.content.DialogInterface;

import app.util.CollectionCategory;

import com.selnovan.shared.features.categories.CategoriesVM;

import nb.e1_2;

public final class FilterDialogClickListener extends za.l_2 implements ya.p_2 {
    public final CategoriesFragment fragment;

    public FilterDialogClickListener(CategoriesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object which, Object dialogObj) {
        int index = ((Number) which).intValue();
        DialogInterface dialog = (DialogInterface) dialogObj;
        za.k_2.f(dialog, "d");
        CategoriesFragment fragment = this.fragment;
        int MoveToSettingsLabel = CategoriesFragment.DEFAULT_INDEX;
        CategoriesVM viewModel = fragment.getViewModel();
        // The index must be within CollectionCategory.values(); anything outside it throws
        // ArrayIndexOutOfBoundsException. It lines up because FilterDialogLauncher lists the names
        // in that same order, so for example index 0 means the first constant.
        CollectionCategory filter = CollectionCategory.values()[index];
        za.k_2.f(filter, "filter");
        // Replace the selected filter, keeping the second value, until the update succeeds
        while (true) {
            e1_2 selectedIndex = viewModel.queryState;
            Object expectedType;
            Object it = expectedType = selectedIndex.getValue();
            ma.h pair = (ma.h) it;
            pair = new ma.h(filter, pair.b);
            if (selectedIndex.k(expectedType, pair)) {
                break;
            }
        }
        dialog.dismiss();
        return ma.o_2.a;
    }

}
