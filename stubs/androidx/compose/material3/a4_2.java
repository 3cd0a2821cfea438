// Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name.
package androidx.compose.material3;

public final class a4_2 {
    /** LocalTypography. */
    public static final q0.v0_2 a_5 = new q0.v0_2(c -> new z3_2());

    private a4_2() {
    }
}
