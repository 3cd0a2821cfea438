/*
 * Builds the body of RewardedAdDialog from the title, description, type, detail flag and dialog
 * captured at construction. invoke lays out an outer column padded by 8 that holds the title, the
 * description and an inner column of buttons. A Watch AD button appears only for the APPLY type
 * and runs WatchAdAction. A Go Pro button is drawn in every case and runs GoProAction with the
 * same type and flag. Both actions reach back to the dialog and its hosts through
 * RewardAdListener.
 */
package com.selnovan.app.features.pro;

import androidx.activity.s;
import androidx.activity.v_2;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import app.detail.sheet.ButtonsKt;
import app.pro.ComposableLambdas;
import app.util.WallpaperUtils;

import b0.m_2;

import g2.k_2;
import g2.r_2;

import ma.o_2;

import q0.c2_2;
import q0.d0_2;

import t1.u_2;

import ya.p_2;

import za.l_2;

public final class RewardedAdContent extends l_2 implements p_2 {
    public final String $title;
    public final String $desc;
    public final String $type;
    public final boolean $detail;
    public final RewardedAdDialog $dialog;

    public RewardedAdContent(String str, String str2, String str3, boolean z10, RewardedAdDialog rewardedAdDialog) {
        super(2);
        $title = str;
        $desc = str2;
        $type = str3;
        $detail = z10;
        $dialog = rewardedAdDialog;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        q0.i_2 $composer = (q0.i_2) p0;
        // The mask 0xb keeps bits 0, 1 and 3: a value of 2 masks to 2 and, if u() is true, the
        // whole body is skipped through y(), while 3 masks to 3 and draws.
        if ((((Number) p1).intValue() & 0xb) == 2 && $composer.u()) {
            $composer.y();
        } else {
            d0_2.b traceInfo = d0_2.a_5;
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            // This 8 is used twice: it pads the outer column and supplies two of the four values
            // in each button's shape.
            float padding = 8;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(modifier, padding);
            // The outer column's measure policy takes g(10), the button column's takes g(2); both
            // share the alignment l.
            b0.c_2.h spacing = b0.c_2.g(10);
            b1.b_2.a_2 alignment = b1.a_2.a_3.l;
            String title = $title;
            String desc = $desc;
            $composer.e(-483455358);
            t1.d0_2 measurePolicy = m_2.a(spacing, alignment, $composer);
            $composer.e(-1323940314);
            c2_2 localMap = $composer.B();
            v1.g_2.m.getClass();
            v1.b0_2.a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 columnContent = u_2.b(paddedModifier);
            // If x() is not a q0.d_2, o1.c_2.t() is called and then throw null raises a
            // NullPointerException, so layout goes no further.
            if (!($composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            $composer.t();
            // When n() is true a node is made from nodeFactory through m, otherwise C() is called;
            // the button column repeats the same choice.
            if ($composer.n()) {
                $composer.m(nodeFactory);
            } else {
                $composer.C();
            }
            v1.g_2.a_2.c setMeasurePolicy = v1.g_2.a_2.f_4;
            androidx.activity.u_2.v($composer, measurePolicy, setMeasurePolicy);
            v1.g_2.a_2.e setLocalMap = v1.g_2.a_2.e_4;
            columnContent.S(s.b($composer, localMap, setLocalMap, $composer), $composer, 0);
            $composer.e(2058660585);
            // Title and description each get a one-element font family built from the product
            // font; the title passes 26 through j1_2.q and the description 14.
            long titleSize = j1_2.q(26);
            k_2[] titleFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 titleFontFamily = new r_2(na.m_2.L(titleFonts));
            x3_2.b(title, null, g1_2.d($composer).m(), titleSize, null, null, titleFontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 3072, 0, 130994);
            long descSize = j1_2.q(14);
            k_2[] descFonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 descFontFamily = new r_2(na.m_2.L(descFonts));
            // Only the description passes new m2.h(3), and its last flag argument is 130482 where
            // the title passes 130994.
            x3_2.b(desc, null, g1_2.d($composer).m(), descSize, null, null, descFontFamily, 0L, null, new m2.h(3), 0L,
                    0, false, 0, 0, null, null, $composer, 3072, 0, 130482);
            b0.c_2.h buttonSpacing = b0.c_2.g(2);
            $composer.e(-483455358);
            t1.d0_2 buttonsMeasurePolicy = m_2.a(buttonSpacing, alignment, $composer);
            $composer.e(-1323940314);
            c2_2 buttonsLocalMap = $composer.B();
            // The button column gets the unpadded modifier, so the 8 padding is applied once, by
            // the outer column.
            x0.a_2 buttonsContent = u_2.b(modifier);
            if (!($composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            $composer.t();
            if ($composer.n()) {
                $composer.m(nodeFactory);
            } else {
                $composer.C();
            }
            buttonsContent.S(WallpaperUtils.combine($composer, buttonsMeasurePolicy, setMeasurePolicy, $composer,
                    buttonsLocalMap, setLocalMap, $composer), $composer, 0);
            $composer.e(2058660585);
            $composer.e(1650815928);
            String type = $type;
            boolean isApply = za.k_2.a(type, "APPLY");
            boolean detail = $detail;
            RewardedAdDialog dialog = $dialog;
            // For every type other than APPLY the button column holds Go Pro alone.
            if (isApply) {
                androidx.compose.ui.e_2 watchAdModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier), 60),
                        0.0F, (float) 1.5, 1);
                float watchAdCorner = 18;
                // Watch AD passes 18, 18, 8, 8 to h0.h.b and Go Pro passes 8, 8, 18, 18, the same
                // four values in reverse order.
                ButtonsKt.styledButton(watchAdModifier, h0.h.b(watchAdCorner, watchAdCorner, padding, padding),
                        g1_2.d($composer).u(), "Watch AD", g1_2.d($composer).m(), null, null,
                        new WatchAdAction(detail, dialog), $composer, 3078, 96);
            }
            $composer.H();
            androidx.compose.ui.e_2 goProModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier), 60),
                    0.0F, (float) 1.5, 1);
            float goProCorner = 18;
            // Go Pro also passes v_2.c(0, t()) and ComposableLambdas.goProContent, and its
            // GoProAction decides between listener callbacks and navigation.
            ButtonsKt.styledButton(goProModifier, h0.h.b(padding, padding, goProCorner, goProCorner),
                    g1_2.d($composer).t(), "Go Pro", g1_2.d($composer).s(), v_2.c(0, g1_2.d($composer).t()),
                    ComposableLambdas.goProContent, new GoProAction(type, detail, dialog), $composer, 1575942, 0);
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
        }
        return o_2.a;
    }
}
