// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated name.
package androidx.compose.ui.platform;

public final class t0_2 {
    /** LocalContext: the host's context. */
    public static final q0.v0_2 b_4 = new q0.v0_2(c -> c.context);

    private t0_2() {
    }
}
