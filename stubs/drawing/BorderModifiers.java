// Stand-in for androidx.compose.foundation.BorderKt under an invented name; hands on to f5.a_2 (border).
package drawing;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(modifier, border, shape). */
    public static androidx.compose.ui.e_2 border(androidx.compose.ui.e_2 modifier, Object border, Object shape) {
        return f5.a_2.f(modifier, border, shape);
    }
}
