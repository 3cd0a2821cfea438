/*
 * Draws the back icon: tintedIcon gets the ic_back_icon drawable and g1.t_2.h. Its one shared
 * INSTANCE backs AboutComposables.backIcon.
 */
package about.screen;

import q0.d0_2;
import q0.d0_2$b;

public final class BackIconContent extends za.l_2 implements ya.p_2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    public BackIconContent() {
        super(2);
    }

    @Override // ya.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // changed 2 or 6 yields (x & 11) ^ 2 = 0, taking the composer.y() path when composer.u()
        // is true. Changed 0 yields 2 and draws.
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            app.search.TintedIconKt.tintedIcon(com.selnovan.wallfever.R.drawable.ic_back_icon, null, g1.t_2.h, composer, 384, 2);
        }
        return ma.o_2.a;
    }
}
