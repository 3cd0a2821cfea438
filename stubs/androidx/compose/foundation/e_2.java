// Stand-in for androidx.compose.foundation.ClickableKt under its obfuscated name: the modifier keeps the click handler.
package androidx.compose.foundation;



public final class e_2 {
    private e_2() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static androidx.compose.ui.e_2 b(androidx.compose.ui.e_2 mod, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        // The interaction source, indication and role are ignored here, unlike the library.
        return enabled || (mask & 4) != 0 ? composestandin.Mod.click(mod, onClick) : composestandin.Mod.nonNull(mod);
    }

    /** clickable(onClick) with defaults. */
    public static androidx.compose.ui.e_2 c(androidx.compose.ui.e_2 mod, Object onClick) {
        return composestandin.Mod.click(mod, onClick);
    }
}
