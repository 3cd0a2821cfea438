/*
 * Navigates from the categories screen to the list screen for one collection, passing five named
 * arguments taken from the collection and from the view model's current categories state.
 */
package com.selnovan.app.features.categories;

import app.ui.ViewExtensionsKt;
import paper.data.CategoryEntity;
import app.categories.CategoriesState;

public final class OpenCollectionAction extends za.l_2 implements ya.a_2 {
    public final CategoriesFragment fragment;
    public final CategoryEntity collection;

    public OpenCollectionAction(CategoriesFragment categoriesFragment, CategoryEntity categoryEntity) {
        super(0);
        this.fragment = categoriesFragment;
        this.collection = categoryEntity;
    }

    @Override
    public final Object B() {
        int requestCode = CategoriesFragment.REQUEST_CODE;
        CategoriesFragment fragment = this.fragment;
        fragment.getClass();
        ma.h[] arguments = new ma.h[5];
        CategoryEntity collection = this.collection;
        String name = collection.name;
        arguments[0] = new ma.h<>("COLLECTION_QUERY", name);
        arguments[1] = new ma.h<>("COLLECTION_DESCRIPTION", collection.description);
        Boolean isPro = collection.isPro;
        arguments[2] = new ma.h<>("COLLECTION_IS_PRO", isPro);
        // Read when the action runs, not when it is built, so the flag reflects the purchase
        // status in the latest categories state.
        Boolean isUserPro = ((CategoriesState) fragment.getViewModel().getCategoriesState().getValue()).hasPurchasedPro;
        arguments[3] = new ma.h<>("COLLECTION_IS_USER_PRO", isUserPro);
        Integer wallpaperCount = collection.totalWallpaperCount;
        arguments[4] = new ma.h<>("COLLECTION_WALLPAPER_COUNT", wallpaperCount);
        // The five key/value pairs are packed by i3.e_2.a and sent along
        // action_categories_to_listFragment; the Boolean and Integer values are passed as they
        // are, null included.
        ViewExtensionsKt.navigateSafelyWithDefaults$default(fragment, com.selnovan.wallfever.R.id.action_categories_to_listFragment,
                i3.e_2.a(arguments), false, 4);
        return ma.o_2.a;
    }
}
