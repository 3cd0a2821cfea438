/*
 * A shared two-argument lambda taking a composer and change flags. It loads R.drawable.sort_icon
 * through y1.b_2.a and passes it to c1_2.a along with a modifier built with 16 and a color taken
 * from the composer's p0_2.a_5 value; SortSheetComposables wraps its INSTANCE.
 */
package app.home.sheet;

import androidx.compose.material3.c1_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import q0.d0_2;
import q0.d0_2$b;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import q0.i_2;

public final class SortIconComposable extends Lambda implements Function2 {
    public static final SortIconComposable INSTANCE = new SortIconComposable();

    public SortIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        i_2 $composer = (i_2) p1;
        // The icon step is skipped in favour of y() only when flags & 11 equal 2 and u() is true;
        // flags 2 can skip, while flags 3 give 3 and always reach the icon.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.u()) {
            $composer.y();
        } else {
            d0_2$b traceMarker = d0_2.a_5;
            c1_2.a(y1.b_2.a(
                            com.selnovan.wallfever.R.drawable.sort_icon, $composer),
                    null,
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 16),
                    ((o0_2) $composer.v(p0_2.a_5)).n(),
                    $composer,
                    440,
                    0);
        }
        return Unit.INSTANCE;
    }
}
