/*
 * Zero-argument callback that navigates from the captured home fragment to the
 * action_home_to_userSheet destination with a null argument bundle.
 */
package com.selnovan.app.features.home;

import ma.o_2;

import ui.FragmentExtensionsKt;

public final class OpenUserSheetAction extends za.l_2 implements ya.a_2 {

    public final HomeFragment fragment;

    public OpenUserSheetAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object B() {
        FragmentExtensionsKt.navigateSafelyWithDefaultsOf(fragment, com.selnovan.wallfever.R.id.action_home_to_userSheet, null);
        return o_2.a;
    }
}
