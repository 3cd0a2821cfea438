// Stand-in for androidx.compose.ui.graphics.Color under an invented name; hands on to g1.t_2 (copy with alpha).
package graphics;

public final class Colors {
    private Colors() {
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return g1.t_2.b(color, alpha);
    }
}
