/*
 * Composable wrapper that renders the community header inside Mdc3Theme. Unless intValue masked
 * with 11 equals 2 while composer2.u() is true, it builds a CommunityHeaderContent for the adapter
 * through x0.b_2.b and passes it as the theme's content; otherwise only composer2.y() runs.
 */
package app.community.compose;

import composestandin.Mdc3Theme;

import ma.o_2;

import q0.d0_2;
import q0.d0_2$b;
import q0.i_2;

import ya.p_2;

import za.l_2;

public final class CommunityThemeContent extends l_2 implements p_2 {
    public final CommunityHeaderAdapter adapter;

    public CommunityThemeContent(CommunityHeaderAdapter communityHeaderAdapter) {
        super(2);
        this.adapter = communityHeaderAdapter;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        i_2 composer2 = (i_2) composer;
        int intValue = ((Number) obj).intValue();
        if ((intValue & 11) != 2 || !composer2.u()) {
            d0_2$b composeMarker = d0_2.a_5;
            Mdc3Theme.a(null, false, false, false, false, false, x0.b_2.b(composer2, -1437235780, new CommunityHeaderContent(this.adapter)), composer2, 1572864, 63);
        } else {
            composer2.y();
        }
        return o_2.a;
    }
}
