// Stand-in for the RectangleShape type under its obfuscated name (inert).
package g1;

public final class o0_2$a {
    o0_2$a() {
    }
}
