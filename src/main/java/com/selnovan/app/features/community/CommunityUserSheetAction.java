/*
 * Zero-argument click action bound to a CommunityFragment. B() navigates along
 * action_community_to_userSheet through navigateSafelyWithDefaultsOf with a null third argument,
 * then returns ma.o_2.a.
 */
package com.selnovan.app.features.community;

import app.ui.ViewExtensionsKt;

public final class CommunityUserSheetAction extends za.l_2 implements ya.a_2 {
    public final CommunityFragment fragment;

    public CommunityUserSheetAction(CommunityFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object B() {
        // Opens the user sheet from the community screen.
        ui.FragmentExtensionsKt.navigateSafelyWithDefaultsOf(fragment, com.selnovan.wallfever.R.id.action_community_to_userSheet, null);
        return ma.o_2.a;
    }
}
