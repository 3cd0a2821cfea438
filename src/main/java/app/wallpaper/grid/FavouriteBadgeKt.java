/*
 * Draws a favourites count as text next to a heart icon, which is filled or outlined by a flag,
 * inside a padded box. FavouriteBadge first turns the caller's change bits into a dirty set for
 * its two inputs and may skip drawing when neither input is marked. Otherwise it builds the box
 * and a row nested inside it. Finally it registers a restart lambda that calls the function again
 * with the same values.
 */
package app.wallpaper.grid;

import androidx.activity.u_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import b0.c1_2;

import g1.t_2;

import g2.r_2;

import q0.c2_2;
import q0.d0_2;
import q0.d0_2$b;
import q0.k2_2;
import q0.y2;

import v1.b0_2$a;
import v1.g_2$a_2$c;
import v1.g_2$a_2$e;

import ya.p_2;

public final class FavouriteBadgeKt {
    /**
     * changed holds bits from the caller: mask 14 covers isFavourite and mask 112 covers
     * totalFavourites. Both item contents pass 0, so both fields are computed below.
     */
    public static final void FavouriteBadge(final boolean isFavourite, final String totalFavourites, q0.i_2 composer, final int changed) {
        int dirty;
        za.k_2.f(totalFavourites, "totalFavourites");
        q0.j_2 startedComposer = composer.r(-1014932012);
        // With no bits set for isFavourite, c(isFavourite) chooses 4 when true and 2 when false;
        // for example, changed 0 with c true gives dirty 4.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.c(isFavourite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for totalFavourites in the next bits, where J gives 32 or 16;
        // continuing the example, J false makes dirty 4 | 16 = 20.
        if ((changed & 112) == 0) {
            dirty |= startedComposer.J(totalFavourites) ? 32 : 16;
        }
        // 91 keeps bits 1, 2, 8, 16 and 64, and only the result 18 (2 plus 16) lets y() run
        // instead of drawing. For example, dirty 20 gives 20 & 91 = 16, so the badge is drawn,
        // while dirty 18 may skip.
        if ((dirty & 91) == 18 && startedComposer.u()) {
            startedComposer.y();
        } else {
            d0_2$b composeState = d0_2.a_5;
            androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_2.c;
            // 16 serves both as the outer padding value and as the argument to h0.h.a for the clip
            // shape.
            float outerPadding = 16;
            // Padded, rounded and translucent background around the badge
            androidx.compose.ui.e_2 clippedModifier = u_2.g(androidx.compose.foundation.layout.c_2.f(baseModifier, outerPadding), h0.h.a(outerPadding));
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.c_2.c(clippedModifier, t_2.b(t_2.d, 0.6f));
            float innerSpacing = 4;
            // 10 and innerSpacing are applied through c_2.g on top of the background modifier.
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.c_2.g(backgroundModifier, 10, innerSpacing);
            startedComposer.e(733328855);
            t1.d0_2 boxPolicy = b0.f_2.c(b1.a_2.a_3.a, false, startedComposer);
            startedComposer.e(-1323940314);
            c2_2 boxLocals = startedComposer.R();
            v1.g_2.m.getClass();
            b0_2$a nodeFactory = v1.g_2.a_2.b_4;
            x0.a_2 boxContent = t1.u_2.b(boxModifier);
            q0.d_2 applier = startedComposer.a;
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            startedComposer.t();
            if (startedComposer.M) {
                startedComposer.m(nodeFactory);
            } else {
                startedComposer.C();
            }
            g_2$a_2$c setPolicy = v1.g_2.a_2.f_4;
            u_2.v(startedComposer, boxPolicy, setPolicy);
            g_2$a_2$e setLocals = v1.g_2.a_2.e_4;
            k3.e_2.b(0, boxContent, androidx.activity.t_2.d(startedComposer, boxLocals, setLocals, startedComposer), startedComposer, 2058660585);
            // Row holding the favourites count and the heart icon
            b1.b_2.b_3 verticalAlignment = b1.a_2.a_3.i;
            // innerSpacing is reused for the row arrangement, so the box and the row share the
            // value 4.
            b0.c_2.h arrangement = b0.c_2.g(innerSpacing);
            startedComposer.e(693286680);
            t1.d0_2 rowPolicy = c1_2.a(arrangement, verticalAlignment, startedComposer);
            startedComposer.e(-1323940314);
            c2_2 rowLocals = startedComposer.R();
            x0.a_2 rowContent = t1.u_2.b(baseModifier);
            if (!(applier instanceof q0.d_2)) {
                o1.c_2.t();
                throw null;
            }
            startedComposer.t();
            if (startedComposer.M) {
                startedComposer.m(nodeFactory);
            } else {
                startedComposer.C();
            }
            u_2.v(startedComposer, rowPolicy, setPolicy);
            u_2.v(startedComposer, rowLocals, setLocals);
            k3.e_2.b(0, rowContent, new y2<>(startedComposer), startedComposer, 2058660585);
            // The count text uses a single font family built from R.font.product.
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            r_2 fontFamily = new r_2(na.m_2.L(fonts));
            // The text's flags take dirty's totalFavourites bits, shifted down into the mask-14
            // slot, and add 3072; with dirty 20 this gives (20 >> 3) & 14 = 2, so 3074 is passed.
            x3_2.b(totalFavourites, null, 0L, j1_2.q(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, ((dirty >> 3) & 14) | 3072, 0, 130998);
            // isFavourite true picks ic_icon_favourite and false picks ic_icon_favourite_border;
            // the icon's modifier gets 20 through d_2.i.
            androidx.compose.material3.c1_2.a(y1.b_2.a(isFavourite ? com.selnovan.wallfever.R.drawable.ic_icon_favourite
                    : com.selnovan.wallfever.R.drawable.ic_icon_favourite_border, startedComposer), null,
                    androidx.compose.foundation.layout.d_2.i(baseModifier, 20), 0L, startedComposer, 440, 8);
            // Called twice, once for each of the two nested layouts, box then row, begun above.
            v.b_2.b(startedComposer, false, true, false, false);
            v.b_2.b(startedComposer, false, true, false, false);
        }
        k2_2 scope = startedComposer.Z();
        if (scope != null) {
            // Re-runs the badge with the same arguments when its scope is recomposed
            final class RestartBadge extends za.l_2 implements p_2 {
                public RestartBadge() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    q0.i_2 nextComposer = (q0.i_2) obj;
                    ((Number) obj2).intValue();
                    // The second argument is ignored; changed is passed on with its lowest bit set
                    // through o1.c_2.A, so 0 becomes 0 | 1 = 1 before that call.
                    int updatedChanged = o1.c_2.A(changed | 1);
                    FavouriteBadgeKt.FavouriteBadge(isFavourite, totalFavourites, nextComposer, updatedChanged);
                    return ma.o_2.a;
                }
            }
            // This is set only when Z() returns a scope; the lambda captures the final parameters,
            // so a restart reuses this call's values.
            scope.d = new RestartBadge();
        }
    }
}
