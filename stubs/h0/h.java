// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name.
package h0;

public final class h {
    /** CircleShape. */
    public static final g_2 a = new g_2();

    private h() {
    }

    /** RoundedCornerShape(size). */
    public static g_2 a(float size) {
        // Size is ignored in this stub, unlike RoundedCornerShape, which rounds corners by it.
        return new g_2();
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    public static g_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new g_2();
    }
}
