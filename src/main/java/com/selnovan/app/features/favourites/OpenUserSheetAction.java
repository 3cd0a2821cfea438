/*
 * No-argument action that navigates from the favourites fragment along
 * action_favourites_to_userSheet with no argument bundle, using navigateSafelyWithDefaultsOf.
 */
package com.selnovan.app.features.favourites;

import app.ui.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenUserSheetAction extends Lambda implements Function0 {
    public final FavouritesFragment fragment;

    public OpenUserSheetAction(FavouritesFragment favouritesFragment) {
        super(0);
        this.fragment = favouritesFragment;
    }

    @Override
    public Object invoke() {
        FavouritesFragment favouritesFragment = this.fragment;
        // The id comes from the com.selnovan.wallfever R class, so renaming that navigation action
        // breaks compilation here.
        int destinationId = com.selnovan.wallfever.R.id.action_favourites_to_userSheet;
        // The last argument is the default-value mask.
        ui.FragmentExtensionsKt.navigateSafelyWithDefaultsOf(favouritesFragment, destinationId, null);
        return Unit.INSTANCE;
    }
}
