/*
 * One-argument callback that takes a query string and checks it with k_2.f. It then stores the
 * string in the fragment's ListVM query flow and sets both the random and paywall navigation flags
 * to true.
 */
package com.selnovan.app.features.list;

import com.selnovan.shared.features.list.ListVM;

import ma.o_2;

import za.k_2;
import za.l_2;

public final class SearchQueryLambda extends l_2 implements ya.l_2 {

    public final ListFragment fragment;

    public SearchQueryLambda(ListFragment listFragment) {
        super(1);
        this.fragment = listFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        k_2.f(str, "it");
        ListVM viewModel = this.fragment.getViewModel();
        viewModel.getQueryFlow().setValue(str);
        viewModel.setNavigateToRandom(true);
        viewModel.setNavigateToPaywall(true);
        return o_2.a;
    }
}
