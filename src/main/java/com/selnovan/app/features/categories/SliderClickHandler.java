/*
 * Acts on a tap on a carousel slide, using three separate checks rather than one choice. A
 * non-null paperId opens the detail screen, either directly or through handleMembershipStatus when
 * the collection is pro. A non-null promotionalLink is opened as a URL, and a non-null
 * collectionName opens the list fragment. A slide with several of these fields set triggers each
 * matching action in that order. For example, a slide with a paperId, collectionIsPro false and a
 * collectionName navigates to the detail screen and then to the list.
 */
package com.selnovan.app.features.categories;

import android.os.Bundle;

import app.categories.CategoriesState;
import app.categories2.NavigateToDetailAction;
import app.categories2.NavigateToProDialogAction;
import app.theme.NavDestination;
import app.ui.ViewExtensionsKt;

import paper.data.SliderEntity;

public final class SliderClickHandler extends za.l_2 implements ya.l_2 {
    public final CategoriesFragment fragment;
    public final CategoriesState state;

    public SliderClickHandler(CategoriesFragment fragment, CategoriesState state) {
        super(1);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1) {
        SliderEntity sliderEntity = (SliderEntity) o1;
        za.k_2.f(sliderEntity, "sliderEntity");
        Boolean hasPurchasedPro = this.state.hasPurchasedPro;
        // A community slide reports Community and any other reports CollectionHome; the chosen
        // name is sent as FROM when navigating to detail.
        NavDestination destination = sliderEntity.isCommunityPaper ?
                NavDestination.Community :
                NavDestination.CollectionHome;

        int MoveToSettingsLabel = CategoriesFragment.DEFAULT_INDEX;
        CategoriesFragment fragment = this.fragment;
        fragment.getClass();
        String paperId = sliderEntity.paperId;
        boolean collectionIsPro = sliderEntity.collectionIsPro;
        if (paperId != null) {
            // For a pro collection, handleMembershipStatus gets the raw hasPurchasedPro, which may
            // be null, together with one action for detail and one for the pro dialog.
            if (collectionIsPro) {
                ViewExtensionsKt.handleMembershipStatus(fragment, hasPurchasedPro, new NavigateToDetailAction(fragment, sliderEntity, destination), new NavigateToProDialogAction(fragment));
            } else {
                ma.h result = new ma.h("PAPER_ID", paperId);
                ma.h result2 = new ma.h("PAPER_THUMB", sliderEntity.paperUrl);
                String name = destination.name();
                ma.h result3 = new ma.h("FROM", name);
                Bundle params = i3.e_2.a(new ma.h[]{result, result2, result3});
                // A non-pro paper goes straight to the detail activity with PAPER_ID, PAPER_THUMB
                // and FROM in the bundle.
                ViewExtensionsKt.navigateSafelyWithDefaults$default(fragment, com.selnovan.wallfever.R.id.action_categories_to_detailActivity, params, false, 4);
            }
        }
        String promotionalLink = sliderEntity.promotionalLink;
        if (promotionalLink != null) {
            ViewExtensionsKt.openUrl(fragment.c0(), promotionalLink);
        }
        String collectionName = sliderEntity.collectionName;
        if (collectionName != null) {
            ma.h result4 = new ma.h("COLLECTION_QUERY", collectionName);
            ma.h result5 = new ma.h("COLLECTION_DESCRIPTION", sliderEntity.collectionDescription);
            ma.h result6 = new ma.h("COLLECTION_IS_PRO", collectionIsPro);
            // A null hasPurchasedPro is sent as false for COLLECTION_IS_USER_PRO.
            boolean value1 = hasPurchasedPro != null ? hasPurchasedPro : false;
            ma.h result7 = new ma.h("COLLECTION_IS_USER_PRO", value1);
            ma.h result8 = new ma.h("COLLECTION_WALLPAPER_COUNT", sliderEntity.totalWallpaperCount);
            Bundle params1 = i3.e_2.a(new ma.h[]{result4, result5, result6, result7, result8});
            // The list fragment receives the collection name as its query, together with the
            // description, the pro flags and the wallpaper count.
            ViewExtensionsKt.navigateSafelyWithDefaults$default(fragment, com.selnovan.wallfever.R.id.action_categories_to_listFragment, params1, false, 4);
        }
        return ma.o_2.a;
    }
}
