// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name.
package androidx.compose.material3;

public final class p0_2 {
    /** LocalColorScheme. */
    public static final q0.v0_2 a_5 = new q0.v0_2(c -> new o0_2());

    private p0_2() {
    }

    /** ColorSchemeKeyTokens.value (toColor) in the current scheme. */
    public static long d(int token, composestandin.AnyComposer composer) {
        // Ignores the token and always gives role a.
        return ((o0_2) composer.v(a_5)).a();
    }
}
