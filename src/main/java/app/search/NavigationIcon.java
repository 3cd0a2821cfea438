// Missing project composable, written from its callers: the title of the search top bar.
package app.search;

import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

/**
 * The search top bar's title (SearchNavigationIconContent shows it while the bar has its icon):
 * the app's name in the product font.
 */
public final class NavigationIcon {
    private NavigationIcon() {
    }

    /**
     * changed is never read, so any flags give the same result. The font array and its g2.r_2
     * wrapper are rebuilt on every call before x3_2.b receives them.
     */
    public static final void Content(q0.i_2 composer, int changed) {
        g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product_medium, null, 0, 14)};
        x3_2.b(j1_2.F(com.selnovan.wallfever.R.string.app_name, composer), null, 0L, j1_2.q(20), null, null,
                new g2.r_2(na.m_2.L(fonts)), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006);
    }
}
