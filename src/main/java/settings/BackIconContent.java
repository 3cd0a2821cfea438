/*
 * Singleton two-argument composable lambda that draws ic_back_icon through TintedIconKt.tintedIcon
 * and passes g1.t_2.h with it; SettingsComposables.backIcon wraps INSTANCE.
 */
package settings;

import app.search.TintedIconKt;
import q0.d0_2$b;

public final class BackIconContent extends za.l_2 implements ya.p_2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    public BackIconContent() {
        super(2);
    }

    @Override // ya.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // Drawing is skipped only when changedArg & 11 equals 2 and composer.u() is true: 2 & 11 =
        // 2 may skip, while 3 & 11 = 3 always draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = q0.d0_2.a_5;
            TintedIconKt.tintedIcon(com.selnovan.wallfever.R.drawable.ic_back_icon, null, g1.t_2.h, composer, 384, 2);
        }
        return ma.o_2.a;
    }
}
