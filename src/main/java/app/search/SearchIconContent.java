/*
 * Draws the ic_search drawable through c1_2.a, tinted with the l() value of the p0_2.a_5 lookup,
 * but only while showIcon is true. CenteredAppBarContent creates it from its showButton flag.
 */
package app.search;

import androidx.compose.material3.c1_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import q0.d0_2;

public final class SearchIconContent extends za.l_2 implements ya.p_2 {
    public final boolean $showIcon;

    public SearchIconContent(boolean showIcon) {
        super(2);
        $showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 $composer = (q0.i_2) composerArg;
        // When the flags under 0xb equal 2 and u() is true, the body is skipped through y(); a
        // false showIcon emits nothing on either path.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.u()) {
            $composer.y();
        } else {
            d0_2.b composeTrace = d0_2.a_5;
            if ($showIcon) {
                j1.b_2 painter = y1.b_2.a(com.selnovan.wallfever.R.drawable.ic_search, $composer);
                long tint = ((o0_2) $composer.v(p0_2.a_5)).l();
                c1_2.a(painter, null, androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.e_2.a_2.c, 20), tint, $composer,
                        440, 0);
            }
        }
        return ma.o_2.a;
    }
}
