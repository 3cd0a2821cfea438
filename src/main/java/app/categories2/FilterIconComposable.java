/*
 * Draws R.drawable.ic_filter through c1_2.a with no content description, a modifier from
 * layout.d_2.i and a color read from the composer. It has no state, so the one INSTANCE is shared
 * and FilterIconHolder wraps it.
 */
package app.categories2;

import androidx.compose.material3.c1_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.runtime.Composer;

import com.selnovan.wallfever.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.d0_2;
import q0.d0_2$b;

public final class FilterIconComposable extends Lambda implements Function2 {
    public static final FilterIconComposable INSTANCE = new FilterIconComposable();

    public FilterIconComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q0.i_2 composer = (q0.i_2) obj;
        // Only flags whose 11-bits equal 2 can skip, and only when composer.u() is true. For
        // example, 2 can skip, while 3 or 10 always draw.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b marker = d0_2.a_5;
            c1_2.a(y1.b_2.a(R.drawable.ic_filter, composer), null, androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 16), ((o0_2) composer.v(p0_2.a_5)).n(), composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
