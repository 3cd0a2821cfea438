// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name.
package c0;

public interface d_2 {
    /** animateItemPlacement(modifier, spec). */
    default androidx.compose.ui.e_2 a(androidx.compose.ui.e_2 modifier, Object spec) {
        // Ignores spec, which Compose's animateItemPlacement uses for its animation.
        return composestandin.Mod.nonNull(modifier);
    }
}
