/*
 * Singleton two-argument lambda for the Pro chip. It emits the label "Pro" with the same arguments
 * as the other labels, then a small spacer and the ic_primary_verified_icon drawable. FilterChips
 * wraps it once as proChipContent.
 */
package app.filter;

import androidx.compose.material3.c1_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import g1.t_2;

import ma.o_2;

import ya.p_2;

public final class ProChipContent extends za.l_2 implements p_2 {

    public static final ProChipContent INSTANCE = new ProChipContent();

    public ProChipContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.i_2 composer = (q0.i_2) obj;
        // Only when the flags masked with 11 equal 2 and composer.u() is true does this take the
        // else branch and emit nothing.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.u()) {
            long fontSize = j1_2.q(14);
            x3_2.b("Pro", null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            // The spacer takes 5 through d_2.l. The icon takes 16 through d_2.i and tint t_2.h,
            // the same tint FilterContent gives the star image.
            o1.c_2.g(androidx.compose.foundation.layout.d_2.l(modifier, 5), composer, 6);
            j1.b_2 painterResource = y1.b_2.a(com.selnovan.wallfever.R.drawable.ic_primary_verified_icon, composer);
            long tint = t_2.h;
            c1_2.a(painterResource, null, androidx.compose.foundation.layout.d_2.i(modifier, 16), tint, composer, 3512, 0);
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
