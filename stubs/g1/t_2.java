// Stand-in for androidx.compose.ui.graphics.Color (boxed) under its obfuscated name; colours are the real packed longs.
package g1;

public final class t_2 {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
    public static final long d = 0L;
    public static final long g = androidx.compose.ui.graphics.ColorKt.Color(0xFFFF0000);
    public static final long h = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    public static final long i = 16L;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** copy(alpha). */
    public static long b(long color, float alpha) {
        // Treats the top 32 bits as ARGB, so non-sRGB colours lose their colour space.
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return androidx.compose.ui.graphics.ColorKt.Color((argb & 0x00FFFFFF) | (a << 24));
    }
}
