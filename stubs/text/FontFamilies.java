// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under an invented name (inert values).
package text;

public final class FontFamilies {
    /** FontFamily.Default. */
    public static final GenericFamily BASE = new GenericFamily("sans-serif");

    private FontFamilies() {
    }
}
