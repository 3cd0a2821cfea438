// Stand-in for accompanist themeadapter-material3 Mdc3Theme as the decompiled Java calls it (member a, on the stand-in composer): the theme is inert, the content runs.
package composestandin;

public final class Mdc3Theme {
    private Mdc3Theme() {
    }

    /** Mdc3Theme(context, readColors, readTypography, readShapes, setTextColors, setDefaultFontFamily, content). */
    public static void a(Object context, boolean readColorScheme, boolean readTypography, boolean readShapes, boolean setTextColors,
            boolean setDefaultFontFamily, Object content, composestandin.AnyComposer composer, int changed, int mask) {
        // The context and every flag are ignored here, unlike Mdc3Theme, which reads the context's
        // theme into a MaterialTheme around the content.
        Runner.invoke(content, null, composer);
    }
}
