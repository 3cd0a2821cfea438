// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name.
package androidx.compose.ui;

public final class c_2 {
    private c_2() {
    }

    /** composed(modifier, factory). */
    public static androidx.compose.ui.e_2 b(androidx.compose.ui.e_2 modifier, Object factory) {
        // Ignores the factory, unlike Compose.
        return composestandin.Mod.nonNull(modifier);
    }
}
