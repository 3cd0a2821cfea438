/*
 * Supplies the top bar's offset: each call builds an n2.i_2 whose first part is 0 and whose second
 * comes from c2_2.l of scrollState.h(), read fresh every time.
 */
package com.selnovan.app.features.categories;

import com.onesignal.c2_2;

import q0.o1_2;

public final class ScrollOffsetProvider extends za.l_2 implements ya.l_2 {
    public final o1_2 scrollState;

    public ScrollOffsetProvider(o1_2 scrollState) {
        super(1);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        za.k_2.f((n2.c_2) obj, "$this$offset");
        long offset = f5.a_2.b(0, c2_2.l(this.scrollState.h()));
        return new n2.i_2(offset);
    }
}
