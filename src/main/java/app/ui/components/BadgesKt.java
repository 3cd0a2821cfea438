/*
 * TextBadge draws the text through x3_2.b on the modifier returned by withBackground.
 * MaterialBadge draws that text badge first and then the caller's content, as two separate calls
 * on one composer.
 */
package app.ui.components;

import androidx.compose.material3.x3_2;
import androidx.datastore.preferences.protobuf.j1_2;

/**
 * The small badges of the category card: a text on an optional background, and the same with trailing content
 * (the pro badge's lock). The caller's changed flags and defaults mask are not read.
 */
public final class BadgesKt {
    private BadgesKt() {
    }

    public static void TextBadge(androidx.compose.ui.e_2 modifier, String text, int fontSize, g1.t_2 background, long textColor,
            Object fontFamily, q0.i_2 composer, int changed, int defaults) {
        // fontSize goes through j1_2.q; textColor and fontFamily pass through as given.
        x3_2.b(text, withBackground(modifier, background), textColor, j1_2.q(fontSize), null, null, fontFamily, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131064);
    }

    public static void MaterialBadge(androidx.compose.ui.e_2 modifier, String text, int fontSize, g1.t_2 background, long textColor,
            Object fontFamily, x0.a_2 content, q0.i_2 composer, int changed, int defaults) {
        TextBadge(modifier, text, fontSize, background, textColor, fontFamily, composer, 0, 0);
        // content is called after the text, with b0.f1_2.a as its first argument and 0 flags.
        content.S(b0.f1_2.a, composer, 0);
    }

    private static androidx.compose.ui.e_2 withBackground(androidx.compose.ui.e_2 modifier, g1.t_2 background) {
        // A null background returns the caller's modifier itself; otherwise background.a goes to
        // foundation c_2.c together with that modifier.
        return background == null ? modifier : androidx.compose.foundation.c_2.c(modifier, background.a);
    }
}
