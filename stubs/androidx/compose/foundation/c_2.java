// Stand-in for androidx.compose.foundation.BackgroundKt under its obfuscated name (inert modifiers).
package androidx.compose.foundation;

import androidx.compose.ui.e_2;

public final class c_2 {
    private c_2() {
    }

    /** background(brush). */
    public static e_2 a(e_2 mod, Object brush) {
        // Adds no background in either method, unlike the library.
        return composestandin.Mod.nonNull(mod);
    }

    /** background(color). */
    public static e_2 c(e_2 mod, long color) {
        return composestandin.Mod.nonNull(mod);
    }
}
