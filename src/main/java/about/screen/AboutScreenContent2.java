/*
 * Renders the screen shell by calling y1_2.a with two wrapped bodies built from the fragment.
 * AboutScreenContent goes in as the second argument and AboutScaffoldContent as the tenth, each
 * under its own fixed key from x0.b_2.b.
 */
package about.screen;

import androidx.compose.material3.y1_2;

import com.selnovan.app.features.about.AboutFragment;

import q0.d0_2;
import q0.d0_2$b;

public final class AboutScreenContent2 extends za.l_2 implements ya.p_2 {
    public final AboutFragment fragment;

    public AboutScreenContent2(AboutFragment aboutFragment) {
        super(2);
        this.fragment = aboutFragment;
    }

    @Override // ya.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // changed 2 or 6 gives (x & 11) ^ 2 = 0, so if composer.u() is true only composer.y()
        // runs. changed 0 gives 2 and renders.
        if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            y1_2.a(null, x0.b_2.b(composer, 512700239, new AboutScreenContent(this.fragment)), null, null, null, 0, 0L, 0L, null, x0.b_2.b(composer, 1468569060, new AboutScaffoldContent(this.fragment)), composer, 805306416, 509);
        }
        return ma.o_2.a;
    }
}
