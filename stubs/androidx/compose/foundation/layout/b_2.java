// Stand-in for androidx.compose.foundation.layout.OffsetKt under its obfuscated name (inert modifier).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** offset(modifier, offset). */
    public static androidx.compose.ui.e_2 a(androidx.compose.ui.e_2 modifier, Object offset) {
        // Applies no offset and returns the modifier unchanged.
        return composestandin.Mod.nonNull(modifier);
    }
}
