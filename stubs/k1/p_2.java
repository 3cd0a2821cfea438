// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name.
package k1;

public final class p_2 {
    /** DefaultFillType (NonZero). */
    public static final int a = 0;

    private p_2() {
    }
}
