// Stand-in for androidx.compose.material3.TextKt under its obfuscated name: Text records its text.
package androidx.compose.material3;

public final class x3_2 {
    private x3_2() {
    }

    /** ProvideTextStyle(style, content). */
    public static void a(Object style, Object content, composestandin.AnyComposer composer, int changed) {
        // Runs the content without applying the style.
        composestandin.Runner.invoke(content, null, composer);
    }

    /** Text(String, modifier, color, fontSize, ...). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, composestandin.AnyComposer composer, int changed,
            int changed1, int mask) {
        // The colour, font and layout settings are dropped, and only the text and modifier are
        // passed on, unlike the library.
        composestandin.Ui.text(composer, text, composestandin.Mod.nonNull(modifier));
    }

    /** Text(AnnotatedString, modifier, color, fontSize, ...). */
    public static void c(b2.b_2 text, androidx.compose.ui.e_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            composestandin.AnyComposer composer, int changed, int changed1, int mask) {
        composestandin.Ui.text(composer, text, modifier);
    }
}
