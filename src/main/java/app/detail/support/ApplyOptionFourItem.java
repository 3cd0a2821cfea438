/*
 * Composable body for the last entry of the apply-wallpaper list: a ButtonsKt.styledButton with
 * the option-4 label, values read from composer.v(p0_2.a_5), and an ApplyOptionFourClick handler.
 * S casts its three untyped arguments and forwards them to invoke.
 */
package app.detail.support;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import com.selnovan.app.features.detail.DetailFragment;
import com.selnovan.wallfever.R;

import q0.d0_2$b;
import q0.o3_2;
import app.detail.sheet.ButtonsKt;

public final class ApplyOptionFourItem extends za.l_2 implements ya.q_2 {
    public final DetailFragment fragment;

    public ApplyOptionFourItem(DetailFragment detailFragment) {
        super(3);
        this.fragment = detailFragment;
    }

    @Override
    public final Object S(Object scope, Object composerArg, Object changed) {
        invoke((c0.d_2) scope, (q0.i_2) composerArg, ((Number) changed).intValue());
        return ma.o_2.a;
    }

    public final void invoke(c0.d_2 item, q0.i_2 composer, int i) {
        za.k_2.f(item, "$this$item");
        // With i = 16, 16 & 0x51 = 16, so when composer.u() is also true only composer.y() runs;
        // with i = 17 the mask gives 17 and the button is built.
        if ((i & 0x51) == 16 && composer.u()) {
            composer.y();
            return;
        }
        d0_2$b composeMarker = q0.d0_2.a_5;
        androidx.compose.ui.e_2 modifier = ButtonsKt.buttonModifier();
        // Rounded bottom corners for the last option
        h0.g_2 shape = h0.h.b(8, 8, 18, 18);
        o3_2 localColorScheme = p0_2.a_5;
        long color = ((o0_2) composer.v(localColorScheme)).s();
        String str = this.fragment.getString(R.string.apply_wallpaper_option_4);
        za.k_2.e(str, "getString(R.string.apply_wallpaper_option_4)");
        // Differs from the other options: k() instead of m(), a non-null sixth argument from
        // v_2.c(0, s()), and 64 instead of 96 as the last argument.
        ButtonsKt.styledButton(modifier, shape, color, str, ((o0_2) composer.v(localColorScheme)).k(), androidx.activity.v_2.c(0, ((o0_2) composer.v(localColorScheme)).s()), null, new ApplyOptionFourClick(this.fragment), composer, 0, 64);
    }
}
