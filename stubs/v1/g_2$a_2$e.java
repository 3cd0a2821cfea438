// Stand-in for the type of ComposeUiNode.Companion.SetResolvedCompositionLocals under its obfuscated name (an inert setter).
package v1;

public class g_2$a_2$e {
    g_2$a_2$e() {
    }
}
