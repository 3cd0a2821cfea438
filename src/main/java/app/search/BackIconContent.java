/*
 * Draws the ic_back drawable through TintedIconKt.tintedIcon with tint g1.t_2.h, shared as one
 * stateless instance wrapped in SearchBarIcons.backIconContent.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.d0_2;
import q0.d0_2$b;

public final class BackIconContent extends Lambda implements Function2 {
    public static final BackIconContent instance = new BackIconContent();

    public BackIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // Only bits 0, 1 and 3 are kept. For changedArg 2 the result is 2, and if u() is also true
        // then y() runs and nothing is drawn; for 3 the result is 3 and the icon is drawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b marker = d0_2.a_5;
            TintedIconKt.tintedIcon(com.selnovan.wallfever.R.drawable.ic_back, null, g1.t_2.h, composer, 384, 2);
        }
        return Unit.INSTANCE;
    }
}
