/*
 * Draws a filled sync vector icon through c1_2.b when showIcon is true, tinted with the l() value
 * of the p0_2.a_5 lookup. The vector is assembled from path points on the first draw and kept in
 * the static field m0.e_2.a, so each later draw, from any SyncIconContent, reuses it.
 * SyncActionsContent in SyncTopBar creates this content with the syncEnabled flag, so no icon is
 * drawn while that flag is false.
 */
package app.search;

import androidx.compose.material3.c1_2;
import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import g1.w0_2;

import q0.d0_2;

public final class SyncIconContent extends za.l_2 implements ya.p_2 {
    public final boolean $showIcon;

    public SyncIconContent(boolean showIcon) {
        super(2);
        $showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 $composer = (q0.i_2) composerArg;
        // Flags under 0xb equal to 2, with u() true, skip drawing through y().
        if ((((Number) changedArg).intValue() & 0xb) == 2 && $composer.u()) {
            $composer.y();
        } else {
            d0_2.b composeTrace = d0_2.a_5;
            if ($showIcon) {
                // Build the sync vector icon once and cache it
                k1.d_2 icon = m0.e_2.a;
                // Only a null m0.e_2.a leads to construction; nothing here clears the field once
                // it is set.
                if (icon == null) {
                    k1.d_2.a_2 builder = new k1.d_2.a_2("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int pathFillType = k1.p_2.a;
                    w0_2 fill = new w0_2(g1.t_2.b);
                    k1.e_2 path = new k1.e_2();
                    // The points form two groups, each begun by path.f and ended by path.b;
                    // editing any coordinate changes the one cached icon for every caller.
                    path.f(12.0F, 4.0F);
                    path.a(new k1.g_2.e_2(12.0F, 1.0F));
                    path.a(new k1.g_2.e_2(8.0F, 5.0F));
                    path.e(4.0F, 4.0F);
                    path.a(new k1.g_2.e_2(12.0F, 6.0F));
                    path.d(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.d(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                    path.e(1.46F, 1.46F);
                    path.c(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                    path.d(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.b();
                    path.f(12.0F, 18.0F);
                    path.d(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.d(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                    path.a(new k1.g_2.e_2(5.24F, 7.74F));
                    path.c(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                    path.d(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.a(new k1.g_2.r_2(3.0F));
                    path.e(4.0F, -4.0F);
                    path.e(-4.0F, -4.0F);
                    path.a(new k1.g_2.r_2(3.0F));
                    path.b();
                    k1.d_2.a_2.c(builder, path.a, fill);
                    icon = builder.d();
                    m0.e_2.a = icon;
                }
                // The tint is read from the composer on every draw, so the cached vector itself
                // carries no color choice.
                c1_2.b(icon, null, null, ((o0_2) $composer.v(p0_2.a_5)).l(), $composer, 48, 4);
            }
        }
        return ma.o_2.a;
    }
}
