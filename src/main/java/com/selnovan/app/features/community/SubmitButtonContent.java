/*
 * Renders the label row inside the submit button for the UploadState captured at construction. The
 * row spaces its children by 8 and holds a text label and whatever
 * UploadScreenComposables.animatedContent draws. Both the label text and the flag passed to y_2.c
 * come from the same state.isLoading value, so they switch together. S is called with the button's
 * receiver scope, the composer and the change flags, in that order.
 */
package com.selnovan.app.features.community;

import androidx.compose.material3.f3_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.fragment.app.a1_2;

import b0.c1_2;
import b0.e1_2;
import b0.f1_2;

import app.community.ui.UploadScreenComposables;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;

import t1.u_2;

import app.community.UploadState;

import v.y_2;

import v1.b0_2$a;

/**
 * A three-argument function object (super(3)). The state is fixed per instance, so a different
 * UploadState needs a new SubmitButtonContent.
 */
public final class SubmitButtonContent extends za.l_2 implements ya.q_2 {
    public final UploadState $state;

    public SubmitButtonContent(UploadState uploadState) {
        super(3);
        this.$state = uploadState;
    }

    @Override
    public final Object S(Object obj, Object obj2, Object obj3) {
        e1_2 $this$Button = (e1_2) obj;
        q0.i_2 $composer = (q0.i_2) obj2;
        int $changed = ((Number) obj3).intValue();
        za.k_2.f($this$Button, "$this$Button");
        // The mask 0x51 keeps bits 1, 16 and 64 of the change flags. The body is skipped only when
        // exactly bit 16 of those is set and $composer.u() returns true; then only y() is called.
        // For example, flags 16 with u() true skip, while flags 17 or 80 always rebuild.
        if (($changed & 0x51) == 16 && $composer.u()) {
            $composer.y();
        } else {
            d0_2$b traceMarker = d0_2.a_5;
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            // The 8 here is the gap between the label and the indicator.
            b0.c_2.h rowArrangement = b0.c_2.g(8);
            $composer.e(693286680);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            t1.d0_2 measurePolicy = c1_2.a(rowArrangement, verticalAlignment, $composer);
            $composer.e(-1323940314);
            c2_2 localMap = $composer.B();
            v1.g_2.m.getClass();
            b0_2$a nodeConstructor = v1.g_2.a_2.b_4;
            x0.a_2 materializer = u_2.b(modifier);
            // This runs only with a q0.d_2 applier. For any other type, o1.c_2.t() is called, and
            // if it returns, throw null raises a NullPointerException.
            if (!($composer.x() instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            $composer.t();
            // The node constructor is handed to m() only when n() is true; otherwise C() is called
            // instead.
            if ($composer.n()) {
                $composer.m(nodeConstructor);
            } else {
                $composer.C();
            }
            androidx.activity.u_2.v($composer, measurePolicy, v1.g_2.a_2.f_4);
            a1_2.d(0, materializer, androidx.activity.s.b($composer, localMap, v1.g_2.a_2.e_4, $composer), $composer, 2058660585);
            f1_2 rowScope = f1_2.a;
            UploadState state = this.$state;
            // While loading, the label reads "Submitting"; otherwise it reads "Submit".
            String label = state.isLoading ? "Submitting" : "Submit";
            // A one-entry font list built from the product font resource; r_2 wraps it as the
            // label's font family.
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            g2.r_2 fontFamily = new g2.r_2(na.m_2.L(fonts));
            // Both text sizes go through j1_2.q: 18 for the font size and 1 for the letter
            // spacing.
            long fontSize = j1_2.q(18);
            // The text colour is read from the composer's current p0_2.a_5 value through i(), so
            // it follows that local rather than a fixed colour.
            long textColor = ((o0_2) $composer.v(p0_2.a_5)).i();
            long letterSpacing = j1_2.q(1);
            x3_2.b(label, androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 6, 1), textColor, fontSize, null, null, fontFamily, letterSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 12586032, 0, 130864);
            // Progress indicator shown next to the label while submitting
            y_2.c(rowScope, state.isLoading, null, null, null, null, UploadScreenComposables.animatedContent, $composer, 1572870, 30);
            // Called after both children, at the end of the row content.
            f3_2.b($composer);
        }
        // The function returns ma.o_2.a on both the skip path and the render path.
        return ma.o_2.a;
    }
}
