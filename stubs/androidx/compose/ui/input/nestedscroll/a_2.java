// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its obfuscated name (inert modifier).
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    /** nestedScroll(modifier, connection, dispatcher). */
    public static androidx.compose.ui.e_2 a(androidx.compose.ui.e_2 modifier, Object connection, Object dispatcher) {
        // Connection and dispatcher are ignored, unlike Compose.
        return composestandin.Mod.nonNull(modifier);
    }
}
