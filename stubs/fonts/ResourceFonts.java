// Stand-in for androidx.compose.ui.text.font.FontKt under an invented name.
package fonts;

public final class ResourceFonts {
    private ResourceFonts() {
    }

    /** Font(resId, weight, style) with defaults. */
    public static text.FontSource create(int resId, Object weight, int style, int mask) {
        // Weight, style and mask are ignored.
        return new text.FontSource(resId);
    }
}
