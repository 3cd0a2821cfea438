// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its obfuscated name.
package k0;

public final class k0_2 {
    /** LocalTextSelectionColors. */
    public static final q0.v0_2 a_5 = new q0.v0_2(c -> new j0_2());

    private k0_2() {
    }
}
