/*
 * One-argument callback that takes a search string and writes it into the view model repository's
 * query through j. Only then does it set searchChanged and refreshPending to true on that view
 * model.
 */
package com.selnovan.app.features.home;

import com.selnovan.shared.features.home.HomeVM;

import ma.o_2;

public final class SearchQueryHandler extends za.l_2 implements ya.l_2 {

    public final HomeFragment fragment;

    public SearchQueryHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String query = (String) obj;
        za.k_2.f(query, "query");
        HomeVM vm = fragment.getViewModel();
        vm.repository.getQuery().j(query);
        vm.searchChanged = true;
        vm.refreshPending = true;
        return o_2.a;
    }
}
