/*
 * Captures a fragment and a paper at construction; each invoke opens that paper's detail through
 * the fragment's openDetail method and returns Unit.
 */
package com.selnovan.app.features.favourites;

import paper.data.PaperEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavouritesCallback extends Lambda<Unit> implements Function0<Unit> {
    public final FavouritesFragment $tmp0;
    public final PaperEntity $paper;

    public FavouritesCallback(FavouritesFragment favouritesFragment, PaperEntity paperEntity) {
        super(0);
        this.$tmp0 = favouritesFragment;
        this.$paper = paperEntity;
    }

    @Override
    public Unit invoke() {
        this.$tmp0.openDetail(this.$paper);
        return Unit.INSTANCE;
    }
}
