/*
 * Root composable body for the detail fragment: it passes DetailLazyColumnContent, whose receiver
 * is the LazyColumn scope, to c0.c_2.a along with the modifier from d_2.m and b1.a_2.a_3.l.
 */
package app.detail.support;

import q0.d0_2$b;

import com.selnovan.app.features.detail.DetailFragment;

public final class DetailScreenContent extends za.l_2 implements ya.p_2 {
    public final DetailFragment fragment;

    public DetailScreenContent(DetailFragment detailFragment) {
        super(2);
        this.fragment = detailFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // 0xb keeps bits 0, 1 and 3: changed = 2 gives 2, so with composer.u() true only
        // composer.y() runs; changed = 3 gives 3 and the list is drawn.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composeMarker = q0.d0_2.a_5;
            c0.c_2.a(androidx.compose.foundation.layout.d_2.m(androidx.compose.ui.e_2.a_2.c), null, null, false, null,
                    b1.a_2.a_3.l, null, false, new DetailLazyColumnContent(this.fragment), composer, 196614, 222);
        }
        return ma.o_2.a;
    }
}
