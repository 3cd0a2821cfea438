/*
 * Supplies the body that receives the outer padding. It computes an inset from that padding plus
 * 20 on each side and hands it to c0.c_2.a, with 20 also used as the gap value, along with a new
 * AboutLazyListContent for the fragment.
 */
package about.screen;

import b0.u0_2;
import b0.v0_2;

import com.selnovan.app.features.about.AboutFragment;

import q0.d0_2;
import q0.d0_2$b;

public final class AboutScaffoldContent extends za.l_2 implements ya.q_2 {
    public final AboutFragment fragment;

    public AboutScaffoldContent(AboutFragment aboutFragment) {
        super(3);
        this.fragment = aboutFragment;
    }

    @Override // ya.q_2
    public final Object S(Object paddingArg, Object composerArg, Object changedArg) {
        u0_2 padding = (u0_2) paddingArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        za.k_2.f(padding, "it");
        // When the low flag bits (mask 14) are clear, 4 or 2 is merged in from
        // composer.J(padding). For example, changed 16 with J false gives 18, which passes the
        // test below when composer.u() is true, so only composer.y() runs.
        int dirty = (intValue & 14) == 0 ? intValue | (composer.J(padding) ? 4 : 2) : intValue;
        if ((dirty & 91) == 18 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = d0_2.a_5;
            n2.m_2 layoutDirection = n2.m_2.Ltr;
            // Inset the list by the scaffold padding plus the spacing on every side
            float start = androidx.compose.foundation.layout.c_2.d(padding, layoutDirection);
            float spacing = 20;
            float top = padding.d() + spacing;
            float end = androidx.compose.foundation.layout.c_2.c(padding, layoutDirection) + spacing;
            float bottom = padding.b() + spacing;
            c0.c_2.a(null, null, new v0_2(start + spacing, top, end, bottom), false, b0.c_2.g(spacing), null, null, false, new AboutLazyListContent(this.fragment), composer, 24576, 235);
        }
        return ma.o_2.a;
    }
}
