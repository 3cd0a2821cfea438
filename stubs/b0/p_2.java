// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name.
package b0;

public final class p_2 implements o_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    /** align(modifier, alignment). */
    public androidx.compose.ui.e_2 a(androidx.compose.ui.e_2 modifier, Object alignment) {
        // The alignment is dropped; Compose's align adds it to the modifier.
        return composestandin.Mod.nonNull(modifier);
    }
}
