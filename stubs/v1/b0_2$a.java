// Stand-in for the type of LayoutNode.Companion.Constructor under its obfuscated name (an inert factory).
package v1;

public final class b0_2$a implements b0_2.a, g_2.a_2.a {
    b0_2$a() {
    }
}
