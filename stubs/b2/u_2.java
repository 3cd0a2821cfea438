// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name (an inert value).
package b2;

public final class u_2 {
    /**
     * Every argument is dropped; Compose's SpanStyle keeps each one.
     */
    public u_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }

    /** The same, with the platform style. */
    public u_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle, int mask) {
    }
}
