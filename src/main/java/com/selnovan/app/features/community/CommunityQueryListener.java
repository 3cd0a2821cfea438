package com.selnovan.app.features.community;

import com.selnovan.shared.features.community.CommunityVM;

public final class CommunityQueryListener extends za.l_2 implements ya.l_2 {
    public final CommunityFragment fragment;

    public CommunityQueryListener(CommunityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Pushes the new query into the search state; the list reloads from it.
     */
    @Override
    public final Object invoke(Object queryArg) {
        String query = (String) queryArg;
        za.k_2.f(query, "query");
        CommunityVM viewModel = fragment.getViewModel();
        // The saved query drives the view model's wallpapers flow, which reloads on each new value.
        viewModel.getState().c().setValue(query);
        return ma.o_2.a;
    }
}
