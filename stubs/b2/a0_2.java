// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name (an inert value).
package b2;

public final class a0_2 {
    /**
     * Every argument is dropped; Compose's TextStyle keeps each one.
     */
    public a0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object textAlign,
            Object textDirection, long lineHeight, Object textIndent, int mask) {
    }

    public a0_2() {
    }

    /** TextStyle(fontSize, fontFamily, letterSpacing) with defaults. */
    public a0_2(long fontSize, Object fontFamily, long letterSpacing, int mask) {
    }
}
