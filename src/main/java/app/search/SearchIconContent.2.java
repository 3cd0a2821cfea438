/*
 * Draws the ic_search drawable as an icon. y1.b_2.a turns the resource into a painter, the tint
 * comes from l() on the o0_2 read through v(p0_2.a_5), and c1_2.a receives both with a modifier
 * from d_2.i(..., 20). Its shared instance backs SearchBarIcons.searchIconContent.
 */
package app.search;

import androidx.compose.material3.c1_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q0.d0_2;
import q0.d0_2$b;

public final class SearchIconContent extends Lambda implements Function2 {
    public static final SearchIconContent instance = new SearchIconContent();

    public SearchIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b marker = d0_2.a_5;
            j1.b_2 painter = y1.b_2.a(com.selnovan.wallfever.R.drawable.ic_search, composer);
            long tint = ((o0_2) composer.v(p0_2.a_5)).l();
            c1_2.a(painter, null, androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 20), tint, composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
