/*
 * Opens the user sheet from the categories screen by navigating along
 * action_categories_to_userSheet with no arguments, then returns ma.o_2.a.
 */
package com.selnovan.app.features.categories;

import app.ui.ViewExtensionsKt;

public final class OpenUserSheetAction extends za.l_2 implements ya.a_2 {
    public final CategoriesFragment fragment;

    public OpenUserSheetAction(CategoriesFragment categoriesFragment) {
        super(0);
        this.fragment = categoriesFragment;
    }

    @Override
    public final Object B() {
        ViewExtensionsKt.navigateSafelyWithDefaults$default(this.fragment, com.selnovan.wallfever.R.id.action_categories_to_userSheet,
                null, false, 6);
        return ma.o_2.a;
    }
}
