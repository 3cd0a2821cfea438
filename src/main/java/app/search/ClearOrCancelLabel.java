/*
 * Renders the text of the search bar's side button. It picks the cancel string when the query is
 * empty and the clear string otherwise, coloured with m() from the theme object and set in the
 * product font at the shared search text size. The choice mirrors ToggleSearchExpandedAction,
 * which flips the expanded state for an empty query and calls its cancel callback for a non-empty
 * one.
 */
package app.search;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import app.ui.components.SearchComponentsKt;

import b0.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.d0_2;
import q0.d0_2$b;

public final class ClearOrCancelLabel extends Lambda implements Function3 {
    public final String query;

    public ClearOrCancelLabel(String query) {
        super(3);
        this.query = query;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e1_2 rowScope = (e1_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Mask 0x51 keeps bits 0, 4 and 6. A changed of 16 gives 16 and lets y() skip drawing when
        // u() is true, while 17 gives 17 and the label is always drawn.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            d0_2$b marker = d0_2.a_5;
            int labelRes;
            // Example: query "" picks search_bar_cancel_txt and query "sea" picks
            // search_bar_clear_txt. Each branch opens with its own e key, and both are followed by
            // the single H() after the string is read.
            if (this.query.length() == 0) {
                composer.e(-998844204);
                labelRes = com.selnovan.wallfever.R.string.search_bar_cancel_txt;
            } else {
                composer.e(-998844104);
                labelRes = com.selnovan.wallfever.R.string.search_bar_clear_txt;
            }
            String label = j1_2.F(labelRes, composer);
            composer.H();
            long textColor = ((o0_2) composer.v(p0_2.a_5)).m();
            // The font list, holding one entry for the product font resource, is rebuilt on every
            // run of the body that is not skipped.
            g2.k_2[] fonts = {a3.a_2.a(com.selnovan.wallfever.R.font.product, null, 0, 14)};
            g2.r_2 fontFamily = new g2.r_2(na.m_2.L(fonts));
            long letterSpacing = j1_2.q(1);
            x3_2.b(label, null, textColor, SearchComponentsKt.searchTextSize(composer), null, null, fontFamily, letterSpacing, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0xc00000, 0, 130866);
        }
        return Unit.INSTANCE;
    }
}
