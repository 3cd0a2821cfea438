// Stand-in for androidx.compose.material.AppBarKt under its obfuscated name: the top bar runs its content.
package l0;

public final class c_2 {
    private c_2() {
    }

    /** TopAppBar(modifier, backgroundColor, contentColor, elevation, contentPadding, content). */
    public static void b(androidx.compose.ui.e_2 modifier, long backgroundColor, long contentColor, float elevation, Object contentPadding,
            Object content, composestandin.AnyComposer composer, int changed, int mask) {
        // Colours, elevation and padding are ignored in this stub, unlike TopAppBar.
        composestandin.Ui.node(composer, "TopAppBar", modifier, content, null);
    }
}
