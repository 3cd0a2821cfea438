/*
 * Builds the names of all CollectionCategory constants in values() order and shows them in a list
 * dialog titled "Filter". It passes the ordinal of state.currentFilter and hands each pick to
 * FilterDialogClickListener. Because the list follows values() order, a row's position equals the
 * ordinal that the click listener turns back into a constant.
 */
package com.selnovan.app.features.categories;

import java.util.ArrayList;
import java.util.List;

import app.categories.CategoriesState;
import app.util.CollectionCategory;
import app.util.DialogUtilsKt;

public final class FilterDialogLauncher extends za.l_2 implements ya.a_2 {
    public final CategoriesFragment fragment;
    public final CategoriesState state;

    public FilterDialogLauncher(CategoriesFragment fragment, CategoriesState state) {
        super(0);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object B() {
        CategoriesFragment fragment = this.fragment;
        CollectionCategory[] collectionCategories = CollectionCategory.values();
        // The list is sized to the number of constants up front, since one name is added per
        // constant.
        List<String> list = new ArrayList(collectionCategories.length);

        for (CollectionCategory it : collectionCategories) {
            list.add(it.name());
        }
        String[] names = (String[]) list.toArray(new String[0]);
        DialogUtilsKt.showListDialog(fragment, names, true, state.currentFilter.ordinal(),
                "Filter", new FilterDialogClickListener(this.fragment));
        return ma.o_2.a;
    }
}
