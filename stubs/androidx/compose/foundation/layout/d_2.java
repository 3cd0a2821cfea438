// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name (inert modifiers).
package androidx.compose.foundation.layout;

import androidx.compose.ui.e_2;

public final class d_2 {
    private d_2() {
    }

    /** fillMaxSize. */
    public static e_2 c(e_2 mod) {
        // None of these size methods changes the modifier; each returns it as given.
        return composestandin.Mod.nonNull(mod);
    }

    /** fillMaxWidth. */
    public static e_2 d(e_2 mod) {
        return composestandin.Mod.nonNull(mod);
    }

    /** height. */
    public static e_2 e(e_2 mod, float dp) {
        return composestandin.Mod.nonNull(mod);
    }

    /** size. */
    public static e_2 i(e_2 mod, float dp) {
        return composestandin.Mod.nonNull(mod);
    }

    /** width. */
    public static e_2 l(androidx.compose.ui.Modifier mod, float dp) {
        return composestandin.Mod.nonNull(mod);
    }

    /** fillMaxHeight. */
    public static e_2 m(e_2 mod) {
        return composestandin.Mod.nonNull(mod);
    }

    /** wrapContentSize. */
    public static e_2 n(e_2 mod, Object align, int mask) {
        return composestandin.Mod.nonNull(mod);
    }

    /** fillMaxWidth of the empty modifier. */
    public static e_2 o() {
        return e_2.a_2.c;
    }
}
