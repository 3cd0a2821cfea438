// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name (an inert value).
package g1;

public final class w0_2 {
    public final long a;

    public w0_2(long color) {
        this.a = color;
    }
}
