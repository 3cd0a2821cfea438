package com.selnovan.app.features.community;

import com.selnovan.shared.features.community.CommunityVM;

public final class CommunityQueryListener extends za.l_2 implements ya.l_2 {
    public final CommunityFragment fragment;

    public CommunityQueryListener(CommunityFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Pushes the new query into the search state and flags that the search changed and the list
     * must reload.
     */
    @Override
    public final Object invoke(Object queryArg) {
        String query = (String) queryArg;
        za.k_2.f(query, "query");
        CommunityVM viewModel = fragment.getViewModel();
        // The query is set before the flags, so a reload triggered by them sees the new text.
        viewModel.searchRepository.getQueryState().j(query);
        viewModel.searchChanged = true;
        viewModel.shouldReload = true;
        return ma.o_2.a;
    }
}
