// Stand-in for androidx.compose.foundation.layout.BoxScope under its obfuscated name.
package b0;

public interface h {
    /** align(modifier, alignment). */
    default androidx.compose.ui.e_2 b(androidx.compose.ui.e_2 modifier, Object alignment) {
        // The alignment is dropped here; Compose's align adds it to the modifier.
        return composestandin.Mod.nonNull(modifier);
    }
}
