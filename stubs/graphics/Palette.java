// Stand-in for a androidx.compose.material3.ColorScheme colour under an invented name (an inert value).
package graphics;

public final class Palette {
    /** The icon tint. */
    public static final long iconTint = g1.t_2.h;

    private Palette() {
    }
}
