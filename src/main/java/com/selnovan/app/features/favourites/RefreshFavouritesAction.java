/*
 * No-argument action that shows a short "Refreshing Favourites" toast and then calls schedule() on
 * the favourites view model's cache.
 */
package com.selnovan.app.features.favourites;

import android.widget.Toast;

import com.selnovan.shared.features.favourites.FavouritesVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshFavouritesAction extends Lambda implements Function0 {
    public final FavouritesFragment fragment;

    public RefreshFavouritesAction(FavouritesFragment favouritesFragment) {
        super(0);
        this.fragment = favouritesFragment;
    }

    @Override
    public Object invoke() {
        FavouritesFragment favouritesFragment = this.fragment;
        // A duration of 0 is Toast.LENGTH_SHORT; requireContext() throws if the fragment is
        // detached, and in that case schedule() is never reached.
        Toast.makeText(favouritesFragment.requireContext(), "Refreshing Favourites", 0).show();
        ((FavouritesVM) favouritesFragment.getViewModel()).cache.schedule();
        return Unit.INSTANCE;
    }
}
