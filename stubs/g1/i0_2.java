// Stand-in for androidx.compose.ui.graphics.LinearGradient under its obfuscated name (an inert value).
package g1;

public final class i0_2 {
    /**
     * Keeps none of its arguments.
     */
    public i0_2(java.util.List<?> colors, long start, long end, int tileMode) {
    }
}
