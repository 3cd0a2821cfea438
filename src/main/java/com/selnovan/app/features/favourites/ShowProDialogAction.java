/*
 * No-argument action that opens the get-pro dialog from favourites, passing a bundle that marks
 * the request as a download, with a fixed title and description.
 */
package com.selnovan.app.features.favourites;

import android.os.Bundle;

import app.ui.ViewExtensionsKt;

import bundles.BundleFactory;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowProDialogAction extends Lambda implements Function0 {
    public final FavouritesFragment fragment;

    public ShowProDialogAction(FavouritesFragment favouritesFragment) {
        super(0);
        this.fragment = favouritesFragment;
    }

    @Override
    public Object invoke() {
        // Each Pair becomes one string entry in the bundle, keyed TYPE, TITLE and DESC; the
        // destination has to use these same key names to read the values.
        Bundle args = BundleFactory.bundleOf(new Pair<>("TYPE", "DOWNLOAD"), new Pair<>("TITLE", "Unlock Wallpaper"), new Pair<>("DESC", "Get access to specially designed wallpapers for Premium members."));
        FavouritesFragment favouritesFragment = this.fragment;
        int destinationId = com.selnovan.wallfever.R.id.action_favourites_to_getProDialog;
        // The last argument is the default-value mask.
        ui.FragmentExtensionsKt.navigateSafelyWithDefaultsOf(favouritesFragment, destinationId, args);
        return Unit.INSTANCE;
    }
}
