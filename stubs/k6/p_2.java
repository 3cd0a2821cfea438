// Stand-in for a coil.compose AsyncImage overload under its obfuscated name: an image node.
package k6;

public final class p_2 {
    private p_2() {
    }

    /** AsyncImage(model, modifier, contentDescription). */
    public static void a(Object model, androidx.compose.ui.e_2 modifier, String contentDescription, composestandin.AnyComposer composer, int changed, int mask) {
        // This stub ignores the model and loads nothing, unlike AsyncImage.
        composestandin.Ui.icon(composer, contentDescription, modifier);
    }
}
