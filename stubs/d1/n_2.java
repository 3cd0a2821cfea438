// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under its obfuscated name (inert modifier).
package d1;

public final class n_2 {
    private n_2() {
    }

    /** onFocusChanged(modifier, onFocusChanged). */
    public static androidx.compose.ui.e_2 c(androidx.compose.ui.e_2 modifier, Object onFocusChanged, Object unused, int mask) {
        return composestandin.Mod.nonNull(modifier);
    }
}
