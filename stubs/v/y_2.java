// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its obfuscated name: the content runs while visible.
package v;

public final class y_2 {
    private y_2() {
    }

    /** AnimatedVisibility(ColumnScope, visible, modifier, enter, exit, label, content). */
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        // Skips everything unless visible is Boolean.TRUE; AnimatedVisibility keeps the content
        // through its exit animation.
        if (Boolean.TRUE.equals(p1)) {
            composestandin.Ui.generic("AnimatedVisibility", p2, p3, p4, p5, p6, p7, p8, p9);
        }
    }

    /** AnimatedVisibility(RowScope, visible, modifier, enter, exit, label, content). */
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        if (Boolean.TRUE.equals(p1)) {
            composestandin.Ui.generic("AnimatedVisibility", p2, p3, p4, p5, p6, p7, p8, p9);
        }
    }
}
