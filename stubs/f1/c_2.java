// Stand-in for androidx.compose.ui.geometry.Offset under its obfuscated name.
package f1;

public final class c_2 {
    /** Zero. */
    public static final long b = 0L;
    public static final int e = 0;

    private c_2() {
    }

    /** getY(packed). */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
