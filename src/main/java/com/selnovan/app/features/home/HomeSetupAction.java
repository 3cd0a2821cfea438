/*
 * Zero-argument callback that passes the fragment and paper entity captured at construction to
 * HomeFragment.handlePaper each time it runs.
 */
package com.selnovan.app.features.home;

import ma.o_2;

import paper.data.PaperEntity;

public final class HomeSetupAction extends za.l_2 implements ya.a_2 {

    public final HomeFragment fragment;
    public final PaperEntity state;

    public HomeSetupAction(HomeFragment homeFragment, PaperEntity paperEntity) {
        super(0);
        this.fragment = homeFragment;
        this.state = paperEntity;
    }

    @Override
    public final Object B() {
        HomeFragment.handlePaper(fragment, state);
        return o_2.a;
    }
}
