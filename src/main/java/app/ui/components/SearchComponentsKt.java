// Missing project composables, written from their callers: the search bar's text size and hints.
package app.ui.components;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import java.util.List;

/**
 * Neither helper reads changed, and searchTextSize does not read composer.
 */
public final class SearchComponentsKt {
    private SearchComponentsKt() {
    }

    /** The text size of the search bar's labels. */
    public static final long searchTextSize(q0.i_2 composer) {
        return j1_2.q(14);
    }

    /**
     * The search field's placeholder: the hints that the screen gives, the first one shown.
     * Defaults: bit 2 the modifier, bit 4 the colour (the theme's text colour at half alpha).
     */
    public static final void SuggestionList(List<String> suggestions, androidx.compose.ui.e_2 modifier, long color, q0.i_2 composer,
            int changed, int defaults) {
        // For example, defaults 6 replaces both the modifier and the colour, defaults 4 replaces
        // only the colour, and 0 keeps both as passed.
        if ((defaults & 2) != 0) {
            modifier = androidx.compose.ui.e_2.a_2.c;
        }
        if ((defaults & 4) != 0) {
            color = g1.t_2.b(((o0_2) composer.v(p0_2.a_5)).m(), 0.5F);
        }
        // An empty list draws nothing. With several hints, only the first is drawn and the rest
        // are never read.
        if (!suggestions.isEmpty()) {
            // The font array and its wrapper are rebuilt on every call that draws.
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            x3_2.b(suggestions.get(0), modifier, color, searchTextSize(composer), null, null, new g2.r_2(na.m_2.L(fonts)), 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131064);
        }
    }
}
