// Stand-in for androidx.compose.ui.text.font.FontKt under an invented name.
package resources;

public final class FontResources {
    private FontResources() {
    }

    /** Font(resId, weight, style) with defaults. */
    public static text.FontSource font(int resId, Object weight, int style, int mask) {
        // Weight, style and mask are ignored, unlike Compose's Font, which keeps weight and style.
        return new text.FontSource(resId);
    }
}
