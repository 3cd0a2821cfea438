/*
 * Shared composable for the header button's icon. It draws R.drawable.ic_random through c1_2.a,
 * with a modifier from d_2.i with 16 and the colour n() from the theme object read through
 * p0_2.a_5. When intValue masked with 11 equals 2 and composer2.u() is true, it draws nothing and
 * only calls composer2.y().
 */
package app.community.compose;

import androidx.compose.material3.c1_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.ui.e_2;

import com.selnovan.wallfever.R;

import ma.o_2;

import q0.d0_2;
import q0.d0_2$b;
import q0.i_2;

import ya.p_2;

import za.l_2;

public final class RandomIconContent extends l_2 implements p_2 {
    /**
     * The class holds no state, so this one instance serves every header.
     */
    public static final RandomIconContent INSTANCE = new RandomIconContent();

    public RandomIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        i_2 composer2 = (i_2) composer;
        int intValue = ((Number) obj).intValue();
        if ((intValue & 11) == 2 && composer2.u()) {
            composer2.y();
        } else {
            d0_2$b composeMarker = d0_2.a_5;
            c1_2.a(y1.b_2.a(R.drawable.ic_random, composer2), null, androidx.compose.foundation.layout.d_2.i(e_2.a_2.c, 16), ((o0_2) composer2.v(p0_2.a_5)).n(), composer2, 440, 0);
        }
        return o_2.a;
    }
}
