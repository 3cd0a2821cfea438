// Stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name (inert setters).
package node;

public final class UiNode {
    private UiNode() {
    }

    /** ComposeUiNode.Companion's constructor and setters. */
    public static final class Setters {
        public static final LayoutNodes.Factory CONSTRUCTOR = new LayoutNodes.Factory();
        public static final Object SET_MEASURE_POLICY = v1.g_2.a_2.f_4;
        public static final Object SET_LOCALS = v1.g_2.a_2.e_4;

        private Setters() {
        }
    }
}
