// Stand-in for androidx.compose.ui.draw.ShadowKt under its obfuscated name (inert modifier).
package d1;

public final class n_2 {
    private n_2() {
    }

    /** shadow(modifier, elevation, shape, clip). */
    public static androidx.compose.ui.e_2 c(androidx.compose.ui.e_2 modifier, float elevation, Object shape, boolean clip) {
        // Ignores elevation, shape and clip; draws no shadow.
        return composestandin.Mod.nonNull(modifier);
    }
}
