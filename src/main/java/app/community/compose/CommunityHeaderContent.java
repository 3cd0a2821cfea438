/*
 * Composable body of the community header, written as direct composer calls. An outer column holds
 * a full-width row, and that row holds an inner column followed by the action button. The inner
 * column stacks a title row, made of a label and the item count, above a fixed subtitle set in the
 * product font. All four layouts build their nodes with the same pattern: measure policy, local
 * map, content from u_2.b, an applier check, node creation, then the content call.
 */
package app.community.compose;

import androidx.activity.s;
import androidx.compose.material3.b1_2;
import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.compose.ui.e_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import b0.c1_2;
import b0.c_2$f;
import b0.m_2;

import com.selnovan.wallfever.R;

import app.ui.components.LabelTextKt;
import app.ui.components.TextComposablesKt;

import g1.t_2;

import g2.k_2;
import g2.r_2;

import ma.o_2;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;
import q0.i_2;

import t1.u_2;

import app.util.WallpaperUtils;

import v1.b0_2$a;
import v1.g_2;
import v1.g_2$a_2$c;
import v1.g_2$a_2$e;

import ya.p_2;

import za.l_2;

public final class CommunityHeaderContent extends l_2 implements p_2 {
    public final CommunityHeaderAdapter adapter;

    public CommunityHeaderContent(CommunityHeaderAdapter communityHeaderAdapter) {
        super(2);
        this.adapter = communityHeaderAdapter;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        i_2 composer2 = (i_2) composer;
        int intValue = ((Number) obj).intValue();
        // When intValue masked with 11 equals 2 and composer2.u() returns true, the whole body is
        // bypassed and only composer2.y() runs. Otherwise the full header is emitted.
        if ((intValue & 11) != 2 || !composer2.u()) {
            d0_2$b composeMarker = d0_2.a_5;
            // Outer column: a row holding the title and count text, and the action button
            b0.c_2.h columnArrangement = b0.c_2.g(2);
            // Every modifier below starts from this base.
            e_2.a_2 modifierCompanion = e_2.a_2.c;
            e_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 0.0f, 10, 1);
            composer2.e(-483455358);
            t1.d0_2 columnPolicy = m_2.a(columnArrangement, b1.a_2.a_3.k, composer2);
            composer2.e(-1323940314);
            c2_2 localMap = composer2.B();
            g_2.m.getClass();
            b0_2$a constructor = g_2.a_2.b_4;
            x0.a_2 columnContent = u_2.b(paddedModifier);
            // Each layout checks the object returned by composer2.x(). If it is not a q0.d_2,
            // o1.c_2.t() runs and then throw null, so nothing further is emitted.
            if (!(composer2.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer2.t();
            // composer2.n() chooses between passing the shared constructor to composer2.m and
            // calling composer2.C(). The row, the inner column and the title row repeat the same
            // branch.
            if (composer2.n()) {
                composer2.m(constructor);
            } else {
                composer2.C();
            }
            g_2$a_2$c measurePolicySetter = g_2.a_2.f_4;
            androidx.activity.u_2.v(composer2, columnPolicy, measurePolicySetter);
            g_2$a_2$e localMapSetter = g_2.a_2.e_4;
            // The outer column's content is applied to the value that s.b builds from the
            // composer, the local map and its setter.
            columnContent.S(s.b(composer2, localMap, localMapSetter, composer2), composer2, 0);
            composer2.e(2058660585);
            e_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion);
            c_2$f rowArrangement = b0.c_2.g;
            composer2.e(693286680);
            t1.d0_2 rowPolicy = c1_2.a(rowArrangement, b1.a_2.a_3.i, composer2);
            composer2.e(-1323940314);
            c2_2 rowLocalMap = composer2.B();
            x0.a_2 rowContent = u_2.b(fillModifier);
            if (!(composer2.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(constructor);
            } else {
                composer2.C();
            }
            // WallpaperUtils.combine takes the row's policy, both setters and the local map. Its
            // result feeds rowContent.S, in the same role s.b plays for the outer column.
            rowContent.S(WallpaperUtils.combine(composer2, rowPolicy, measurePolicySetter, composer2, rowLocalMap, localMapSetter, composer2), composer2, 0);
            composer2.e(2058660585);
            e_2 innerColumnModifier = androidx.compose.foundation.layout.d_2.o();
            composer2.e(-483455358);
            t1.d0_2 innerColumnPolicy = m_2.a(b0.c_2.c, b1.a_2.a_3.k, composer2);
            composer2.e(-1323940314);
            c2_2 innerColumnLocalMap = composer2.B();
            x0.a_2 innerColumnContent = u_2.b(innerColumnModifier);
            if (!(composer2.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(constructor);
            } else {
                composer2.C();
            }
            // a1_2.d receives the inner column's content, the combined value, and 2058660585, the
            // same key the outer levels pass to composer2.e after their content call.
            a1_2.d(0, innerColumnContent, WallpaperUtils.combine(composer2, innerColumnPolicy, measurePolicySetter, composer2, innerColumnLocalMap, localMapSetter, composer2), composer2, 2058660585);
            b0.c_2.h titleRowArrangement = b0.c_2.g(5);
            e_2 titleRowModifier = androidx.compose.foundation.layout.d_2.o();
            composer2.e(693286680);
            t1.d0_2 titleRowPolicy = c1_2.a(titleRowArrangement, b1.a_2.a_3.i, composer2);
            composer2.e(-1323940314);
            c2_2 titleRowLocalMap = composer2.B();
            x0.a_2 titleRowContent = u_2.b(titleRowModifier);
            if (!(composer2.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            composer2.t();
            if (composer2.n()) {
                composer2.m(constructor);
            } else {
                composer2.C();
            }
            a1_2.d(0, titleRowContent, WallpaperUtils.combine(composer2, titleRowPolicy, measurePolicySetter, composer2, titleRowLocalMap, localMapSetter, composer2), composer2, 2058660585);
            // The title text is read from a string resource through j1_2.F with the composer.
            LabelTextKt.showLabel(j1_2.F(R.string.community_header_adapter_title, composer2), null, null, 0L, composer2, 0, 14);
            e_2 countModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10, 6);
            // The adapter's itemCount is shown as a decimal string at size 14, for example 37
            // becomes "37".
            TextComposablesKt.StyledText(countModifier, String.valueOf(this.adapter.itemCount), 14, null, 0L, null, composer2, 390, 56);
            f3_2.b(composer2);
            // A one-element font array holding the product font goes to na.m_2.L and is wrapped in
            // r_2 to set the subtitle's font.
            k_2[] fonts = {a3.a_2.a(R.font.product, null, 0, 14)};
            // The subtitle colour comes from t_2.b, applied to the theme colour m() read through
            // p0_2.a_5 with factor 0.5f.
            x3_2.b("Handpicked Wallpapers By Users!", null, t_2.b(((o0_2) composer2.v(p0_2.a_5)).m(), 0.5f), j1_2.q(14), null, null, new r_2(na.m_2.L(fonts)), j1_2.p(0.2d), null, null, 0L, 0, false, 0, 0, null, null, composer2, 12585990, 0, 130866);
            f3_2.b(composer2);
            // The button runs the adapter's onAction and draws the shared iconContent. Its
            // background colour is w() from the same theme object read through p0_2.a_5.
            b1_2.a(this.adapter.onAction, androidx.compose.foundation.c_2.c(androidx.activity.u_2.g(modifierCompanion, h0.h.a(16)), ((o0_2) composer2.v(p0_2.a_5)).w()), false, null, null, CommunitySingletons.iconContent, composer2, 196608, 28);
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
        } else {
            composer2.y();
        }
        return o_2.a;
    }
}
