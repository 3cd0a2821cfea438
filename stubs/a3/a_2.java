// Stand-in for androidx.compose.ui.text.font.FontKt under its obfuscated name.
package a3;

public final class a_2 {
    private a_2() {
    }

    /** Font(resId, weight, style) with defaults. */
    public static g2.k_2 a(int resId, Object weight, int style, int mask) {
        // Drops the weight and style, unlike the library's Font, which keeps both.
        return new g2.k_2(resId);
    }
}
