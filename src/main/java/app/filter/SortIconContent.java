/*
 * Singleton two-argument lambda that draws the ic_sort drawable for the sort chip. FilterChips
 * wraps it as sortIconContent.
 */
package app.filter;

import androidx.compose.material3.c1_2;

import ma.o_2;

import ya.p_2;

public final class SortIconContent extends za.l_2 implements p_2 {
    public static final SortIconContent INSTANCE = new SortIconContent();

    public SortIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.i_2 composer = (q0.i_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.u()) {
            // This passes "Sort" where the other drawable calls in this package pass null. Its
            // d_2.i(..., 16) matches the Pro icon's size.
            c1_2.a(y1.b_2.a(com.selnovan.wallfever.R.drawable.ic_sort, composer), "Sort",
                    androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 16), 0L, composer, 440, 8);
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
