// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under its obfuscated name: Dialog runs its content.
package p2;

public final class b_2 {
    private b_2() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        composestandin.Ui.dialog("Dialog", p0, p1, p2, p3, p4, p5);
    }
}
