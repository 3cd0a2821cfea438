// Stand-in for androidx.compose.material3.IconButtonKt under its obfuscated name: a control with its click handler.
package androidx.compose.material3;

public final class b1_2 {
    private b1_2() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void a(Object onClick, androidx.compose.ui.e_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, composestandin.AnyComposer composer, int changed, int mask) {
        // The colours and interaction source are dropped, unlike the library.
        composestandin.Ui.control(composer, "IconButton", onClick, enabled || (mask & 4) != 0, modifier, content, null);
    }
}
