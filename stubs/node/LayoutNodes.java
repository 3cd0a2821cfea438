// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name.
package node;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** The type of ComposeUiNode.Companion.Constructor. */
    public static final class Factory {
        Factory() {
        }
    }
}
