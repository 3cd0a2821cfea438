// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name; R8 merged SizeKt.fillMaxWidth(fraction) into it as a(modifier, fraction).
package b0;

public interface e1_2 extends o_2 {
    /** fillMaxWidth(modifier, fraction). */
    static androidx.compose.ui.e_2 a(androidx.compose.ui.e_2 modifier, float fraction) {
        // The fraction is dropped and the modifier returned unchanged; Compose chains a fill
        // modifier.
        return composestandin.Mod.nonNull(modifier);
    }
}
