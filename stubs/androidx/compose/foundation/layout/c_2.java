// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name (inert modifiers and padding values).
package androidx.compose.foundation.layout;

import androidx.compose.ui.e_2;

public final class c_2 {
    private c_2() {
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static b0.v0_2 b(float start, float top, float end, float bottom, int mask) {
        return new b0.v0_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** calculateEndPadding. */
    public static float c(b0.u0_2 padding, Object layoutDirection) {
        // This and the start padding ignore the layout direction, where the library swaps sides
        // for right-to-left.
        return padding.c();
    }

    /** calculateStartPadding. */
    public static float d(b0.u0_2 padding, Object layoutDirection) {
        return padding.a();
    }

    /** padding(PaddingValues). */
    public static e_2 e(e_2 mod, Object padding) {
        // None of the padding modifiers adds padding; each returns the modifier as given.
        return composestandin.Mod.nonNull(mod);
    }

    /** padding(all). */
    public static e_2 f(e_2 mod, float all) {
        return composestandin.Mod.nonNull(mod);
    }

    /** padding(horizontal, vertical). */
    public static e_2 g(e_2 mod, float horizontal, float vertical) {
        return composestandin.Mod.nonNull(mod);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static e_2 h(androidx.compose.ui.Modifier mod, float horizontal, float vertical, int mask) {
        return composestandin.Mod.nonNull(mod);
    }

    /** padding(start, top, end, bottom). */
    public static e_2 i(e_2 mod, float start, float top, float end, float bottom) {
        return composestandin.Mod.nonNull(mod);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static e_2 j(e_2 mod, float start, float top, float end, float bottom, int mask) {
        return composestandin.Mod.nonNull(mod);
    }
}
