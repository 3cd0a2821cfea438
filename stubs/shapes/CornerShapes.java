// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name; hands on to h0.h.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size). */
    public static CornerShape rounded(float size) {
        return h0.h.a(size);
    }
}
