// Stand-in for coil.compose.AsyncImageKt under its obfuscated name: an image node with its content description.
package k6;

public final class a_2 {
    private a_2() {
    }

    /** AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality). */
    public static void a(Object model, String contentDescription, Object imageLoader, androidx.compose.ui.e_2 modifier, Object transform,
            Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, composestandin.AnyComposer composer,
            int changed, int changed1, int mask) {
        // This stub uses only the description and modifier; AsyncImage would load the model.
        composestandin.Ui.icon(composer, contentDescription, modifier);
    }
}
