// Stand-in for an R8 MERGED holder of Compose statics under its obfuscated name; each member hands on to its own function.
package o1;

public final class c_2 {
    private c_2() {
    }

    /** ComposablesKt.invalidApplier. */
    public static void t() {
        throw new IllegalStateException("Invalid applier");
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int A(int flags) {
        // Returns the flags as given, while Compose's version can change their bits.
        return flags;
    }

    /** SpacerKt.Spacer(modifier): shows nothing. */
    public static void g(androidx.compose.ui.e_2 modifier, composestandin.AnyComposer composer, int changed) {
    }

    /** ColorKt.Color(int). */
    public static long d(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** ColorKt.toArgb(long). */
    public static int y(long color) {
        return (int) (color >>> 32); // toArgb of an sRGB colour (ColorKt.toArgb has a mangled name)
    }
}
