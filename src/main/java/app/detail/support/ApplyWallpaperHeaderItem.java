/*
 * Composable body for the header at the top of the apply-wallpaper list: the localized title and
 * description, each in R.font.product, stacked in a column padded by c_2.g(…, 30, 10). S casts its
 * untyped arguments and forwards them to invoke, which sets up the column's measure policy and
 * node through composer calls, then emits the two x3_2.b texts and ends with f3_2.b(composer).
 */
package app.detail.support;

import androidx.compose.material3.f3_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import b0.c_2$b;

import com.selnovan.app.features.detail.DetailFragment;
import com.selnovan.wallfever.R;

import q0.c2_2;
import q0.d0_2$b;

import v1.b0_2$a;

public final class ApplyWallpaperHeaderItem extends za.l_2 implements ya.q_2 {
    public final DetailFragment fragment;

    public ApplyWallpaperHeaderItem(DetailFragment detailFragment) {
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
        // With i = 16 the mask 0x51 leaves 16, so when composer.u() is true only composer.y() runs
        // and nothing is drawn.
        if ((i & 0x51) == 16 && composer.u()) {
            composer.y();
            return;
        }
        d0_2$b composeMarker = q0.d0_2.a_5;
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 30, 10);
        b1.b_2.a_2 horizontalAlignment = b1.a_2.a_3.l;
        c_2$b verticalArrangement = b0.c_2.e;
        // Column layout with title and description
        composer.e(-483455358);
        t1.d0_2 measurePolicy = b0.m_2.a(verticalArrangement, horizontalAlignment, composer);
        composer.e(-1323940314);
        c2_2 localMap = composer.B();
        v1.g_2.m.getClass();
        b0_2$a nodeFactory = v1.g_2.a_2.b_4;
        // The padded modifier goes only here, to the column, while each text gets its own c_2.h(…,
        // 0, 10, 1) modifier.
        x0.a_2 materializer = t1.u_2.b(paddedModifier);
        // If composer.x() is not a q0.d_2, o1.c_2.t() is called and throw null ends the method.
        if (!(composer.x() instanceof q0.d_2)) {
            o1.c_2.t();
            throw null;
        }
        composer.t();
        // composer.n() chooses between creating the node through nodeFactory and calling
        // composer.C().
        if (composer.n()) {
            composer.m(nodeFactory);
        } else {
            composer.C();
        }
        androidx.activity.u_2.v(composer, measurePolicy, v1.g_2.a_2.f_4);
        a1_2.d(0, materializer, androidx.activity.s.b(composer, localMap, v1.g_2.a_2.e_4, composer), composer, 2058660585);
        String str = this.fragment.getString(R.string.apply_wallpaper_title);
        g2.k_2[] titleFonts = {a3.a_2.a(R.font.product, null, 0, 14)};
        x3_2.b(str, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0, 10, 1), 0, j1_2.q(24), null, null, new g2.r_2(na.m_2.L(titleFonts)), 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3120, 0, 130996);
        String str2 = this.fragment.getString(R.string.apply_wallpaper_desc);
        g2.k_2[] descFonts = {a3.a_2.a(R.font.product, null, 0, 14)};
        // The description differs from the title only in j1_2.q(12) instead of 24, the extra
        // m2.h(3), and 130484 as the last argument.
        x3_2.b(str2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0, 10, 1), 0, j1_2.q(12), null, null, new g2.r_2(na.m_2.L(descFonts)), 0, null, new m2.h(3), 0, 0, false, 0, 0, null, null, composer, 3120, 0, 130484);
        f3_2.b(composer);
    }
}
