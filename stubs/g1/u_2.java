// Stand-in for androidx.compose.ui.graphics.ColorFilter under its obfuscated name; it holds the platform filter.
package g1;

public final class u_2 {
    public final android.graphics.ColorFilter a;

    public u_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
