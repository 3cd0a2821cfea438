// Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name.
package v1;

public final class b0_2 implements LayoutNodeTypes {
    private b0_2() {
    }
}

/** Holds the Constructor's type as a member type, so that both b0_2.a and b0_2$a name it. */
interface LayoutNodeTypes {
    interface a {
    }
}
