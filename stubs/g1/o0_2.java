// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its obfuscated name.
package g1;

public final class o0_2 {
    /** RectangleShape. */
    public static final o0_2$a a = new o0_2$a();

    private o0_2() {
    }
}
