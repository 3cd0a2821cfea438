// Stand-in for androidx.compose.material3.ButtonKt under its obfuscated name: a Button is a control showing the texts of its content.
package androidx.compose.material3;

public final class c0_2 {
    private c0_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void a(Object onClick, androidx.compose.ui.e_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, composestandin.AnyComposer composer, int changed, int mask) {
        // The shape, colours, elevation, border, content padding and interaction source are
        // ignored, unlike the library's Button.
        composestandin.Ui.control(composer, "Button", onClick, enabled || (mask & 4) != 0, modifier, content, b0.f1_2.a);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, androidx.compose.ui.e_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, composestandin.AnyComposer composer, int changed, int mask) {
        // The same styling is ignored here as in Button.
        composestandin.Ui.control(composer, "TextButton", onClick, enabled || (mask & 4) != 0, modifier, content, b0.f1_2.a);
    }
}
