// Stand-in for androidx.compose.material3.IconKt under its obfuscated name: an Icon records its content description.
package androidx.compose.material3;

public final class c1_2 {
    private c1_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Object painter, String contentDescription, androidx.compose.ui.e_2 modifier, long tint, composestandin.AnyComposer composer, int changed, int mask) {
        // Both Icon methods ignore the tint, where the library draws the icon in it.
        composestandin.Ui.icon(composer, painter, contentDescription, modifier);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object imageVector, String contentDescription, androidx.compose.ui.e_2 modifier, long tint, composestandin.AnyComposer composer, int changed, int mask) {
        composestandin.Ui.icon(composer, imageVector, contentDescription, modifier);
    }
}
