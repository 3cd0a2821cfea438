/*
 * Composable body for the second option entry: a styledButton labelled with
 * apply_wallpaper_option_2, using u() and m() from composer.v(p0_2.a_5) like options one and
 * three. S casts its untyped arguments and forwards them to invoke.
 */
package app.detail.support;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import com.selnovan.app.features.detail.DetailFragment;
import com.selnovan.wallfever.R;

import q0.d0_2$b;
import q0.o3_2;
import app.detail.sheet.ButtonsKt;

public final class ApplyOptionTwoItem extends za.l_2 implements ya.q_2 {
    public final DetailFragment fragment;

    public ApplyOptionTwoItem(DetailFragment detailFragment) {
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
        // Same skip test as the other items: i = 16 with composer.u() true runs only composer.y().
        if ((i & 0x51) == 16 && composer.u()) {
            composer.y();
            return;
        }
        d0_2$b composeMarker = q0.d0_2.a_5;
        androidx.compose.ui.e_2 modifier = ButtonsKt.buttonModifier();
        h0.g_2 shape = h0.h.a(8);
        o3_2 localColorScheme = p0_2.a_5;
        long color = ((o0_2) composer.v(localColorScheme)).u();
        String str = this.fragment.getString(R.string.apply_wallpaper_option_2);
        za.k_2.e(str, "getString(R.string.apply_wallpaper_option_2)");
        // ApplyOptionOneClick is the handler, so a tap on this entry calls
        // DetailFragment.applyWallpaper with 1.
        ButtonsKt.styledButton(modifier, shape, color, str, ((o0_2) composer.v(localColorScheme)).m(), null, null, new ApplyOptionOneClick(this.fragment), composer, 0, 96);
    }
}
