/*
 * Composable body for one colour swatch. It reads the Context from the composition, formats the
 * swatch's int colour as a "#"-prefixed hex string, and builds a rounded, fixed-size tile filled
 * with that colour. Clicking the tile runs CopyHexAction. The tile is laid out as a box with the
 * hex text placed inside, drawn in a second colour from the swatch with a bundled font.
 * SwatchThemeContent supplies the theme around it.
 */
package app.swatch.ui;

import android.content.Context;

import androidx.activity.s;
import androidx.activity.u_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.x3_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.t0_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import b0.f_2;

import g2.k_2;
import g2.r_2;

import h0.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import na.m_2;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;
import q0.i_2;

import v1.b0_2$a;
import v1.g_2;

public final class SwatchItemContent extends Lambda implements Function2 {
    public final x4.b_2.e_2 swatch;

    public SwatchItemContent(x4.b_2.e_2 colorSwatch) {
        super(2);
        this.swatch = colorSwatch;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        // The second argument carries change flags. When the bits under mask 11 equal 2 and the
        // composer allows skipping, the body is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b marker = d0_2.a_5;
            Context context = (Context) composer.v(t0_2.b_4);
            x4.b_2.e_2 swatch = this.swatch;
            // Integer.toHexString gives lowercase digits without leading zeros. For example
            // 0xFF336699 becomes "#ff336699", but 0x00336699 becomes "#336699", so the length
            // depends on the top byte.
            String hex = "#" + Integer.toHexString(swatch.d);
            // The same hex string is used for both the click-to-copy action and the label.
            e_2.a_2 companion = e_2.a_2.c;
            // Rounded, colour-filled tile that copies its hex value when clicked
            e_2 modifier = androidx.compose.foundation.e_2.c(androidx.compose.foundation.c_2.c(u_2.g(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.l(companion,
                    80), 50), 6), h.a(20)), o1.c_2.d(swatch.d)), new CopyHexAction(context, hex));
            composer.e(733328855);
            t1.d0_2 measurePolicy = f_2.c(b1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            c2_2 localMap = composer.B();
            g_2.m.getClass();
            b0_2$a nodeFactory = g_2.a_2.b_4;
            x0.a_2 content = t1.u_2.b(modifier);
            // Layout nodes can only be emitted when the composer's applier is a q0.d_2. Otherwise
            // the helper is called and throw null raises a NullPointerException.
            if (!(composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer.t();
            if (composer.n()) {
                composer.m(nodeFactory);
            } else {
                composer.C();
            }
            u_2.v(composer, measurePolicy, g_2.a_2.f_4);
            a1_2.d(0, content, s.b(composer, localMap, g_2.a_2.e_4, composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            swatch.a();
            // Text colour comes from swatch.g and the tile fill from swatch.d, both through the
            // same o1.c_2.d conversion.
            long textColor = o1.c_2.d(swatch.g);
            k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            // The family wraps a list holding the single bundled font.
            r_2 fontFamily = new r_2(m_2.L(fonts));
            // The hex text is aligned inside the box by the box scope, so it is placed within the
            // tile rather than below it.
            x3_2.b(hex, boxScope.b(companion, b1.a_2.a_3.d), textColor, j1_2.q(12), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130992);
            f3_2.b(composer);
        }
        return Unit.INSTANCE;
    }
}
