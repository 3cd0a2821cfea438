/*
 * Zero-argument callback that navigates from the captured home fragment to the
 * action_home_to_getProDialog destination.
 */
package com.selnovan.app.features.home;

import android.os.Bundle;

import ma.o_2;

import ui.FragmentExtensionsKt;

public final class OpenProDialogAction extends za.l_2 implements ya.a_2 {

    public final HomeFragment fragment;

    public OpenProDialogAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object B() {
        // TYPE, TITLE and DESC are the only bundle entries; renaming a key changes what the
        // destination receives under it.
        Bundle args = i3.e_2.a(new ma.h<>("TYPE", "DOWNLOAD"), new ma.h<>("TITLE", "Unlock Wallpaper"),
                new ma.h<>("DESC", "Get access to specially designed wallpapers for Premium members."));
        // Unlike the user sheet call, this one passes an argument bundle.
        FragmentExtensionsKt.navigateSafelyWithDefaultsOf(fragment, com.selnovan.wallfever.R.id.action_home_to_getProDialog, args);
        return o_2.a;
    }
}
