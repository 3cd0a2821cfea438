// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt under its obfuscated name.
package w;

public final class y_2 {
    private y_2() {
    }

    /** IntOffset's visibility threshold, IntOffset(1, 1), as its packed value. */
    public static final long b = androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1);
}
