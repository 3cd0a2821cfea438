// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name (shows nothing but the node).
package androidx.compose.material3;

public final class v1_2 {
    private v1_2() {
    }

    /** CircularProgressIndicator. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        composestandin.Ui.generic("Progress", p0, p1, p2, p3, p4, p5, p6, p7);
    }
}
