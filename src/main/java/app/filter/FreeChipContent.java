/*
 * Singleton two-argument lambda that passes the label "Free" to x3_2.b, using the same arguments
 * as AllChipContent. FilterChips wraps it as freeChipContent for the Free chip.
 */
package app.filter;

import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import ma.o_2;

import ya.p_2;

public final class FreeChipContent extends za.l_2 implements p_2 {

    public static final FreeChipContent INSTANCE = new FreeChipContent();

    public FreeChipContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.i_2 composer = (q0.i_2) obj;
        // Same test as the other chip contents: the label is skipped only when the flags masked
        // with 11 equal 2 and composer.u() is true.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.u()) {
            x3_2.b("Free", null, 0L, j1_2.q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
