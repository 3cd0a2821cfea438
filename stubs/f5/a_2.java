// Stand-in for an R8 MERGED holder under its obfuscated name: b is IntOffset(x, y), f is border(modifier, border, shape) (the Room members are another stub's).
package f5;

public final class a_2 {
    private a_2() {
    }

    /** IntOffsetKt.IntOffset(x, y), packed. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** BorderKt.border(modifier, border, shape). */
    public static androidx.compose.ui.e_2 f(androidx.compose.ui.e_2 modifier, Object border, Object shape) {
        return composestandin.Mod.nonNull(modifier);
    }
}
