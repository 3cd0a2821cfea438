// Stand-in for androidx.compose.foundation.ImageKt under its obfuscated name: an Image records its content description.
package x;

public final class p0_2 {
    private p0_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void a(Object painter, String contentDescription, androidx.compose.ui.e_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, composestandin.AnyComposer composer, int changed, int mask) {
        // Ignores painter, alignment, contentScale, alpha and colorFilter, unlike Compose's Image.
        composestandin.Ui.icon(composer, contentDescription, modifier);
    }
}
