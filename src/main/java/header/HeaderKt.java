/*
 * Both public entry points ignore their changed flags. Each forwards its string and the composer
 * to one private helper, so the paper title and the app name are always styled alike.
 */
package header;

import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

import com.selnovan.wallfever.R;

import g2.r_2;

/**
 * Sheet headers of the detail bottom sheet: the paper's title, or the app's name (the caller adds
 * the verified badge beside it).
 */
public final class HeaderKt {

    public static final void PaperTitleHeader(int changed, q0.i_2 composer, String title) {
        header(title, composer);
    }

    public static final void AppNameHeader(int changed, q0.i_2 composer, String appName) {
        header(appName, composer);
    }

    private static void header(String text, q0.i_2 composer) {
        // A one-entry font list built from R.font.product_medium. It is rebuilt on every call and
        // then passed on wrapped in a new r_2.
        g2.k_2[] fonts = {a3.a_2.a(R.font.product_medium, null, 0, 14)};
        x3_2.b(text, null, 0L, j1_2.q(22), null, null, new r_2(na.m_2.L(fonts)), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131062);
    }
}
