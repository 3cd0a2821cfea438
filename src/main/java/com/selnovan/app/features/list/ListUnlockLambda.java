/*
 * Zero-argument callback that binds one list fragment to one paper item; B() passes both to
 * ListFragment.handleItem and returns o_2.a.
 */
package com.selnovan.app.features.list;

import ma.o_2;

import paper.data.PaperEntity;

import za.l_2;

public final class ListUnlockLambda extends l_2 implements ya.a_2 {

    public final ListFragment fragment;
    public final PaperEntity model;

    public ListUnlockLambda(ListFragment listFragment, PaperEntity paperEntity) {
        super(0);
        this.fragment = listFragment;
        this.model = paperEntity;
    }

    @Override
    public final Object B() {
        ListFragment.handleItem(this.fragment, this.model);
        return o_2.a;
    }
}
