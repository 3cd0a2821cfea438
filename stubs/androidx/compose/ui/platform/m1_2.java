// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name.
package androidx.compose.ui.platform;

public final class m1_2 {
    /** LocalDensity: the host's display density. */
    public static final q0.v0_2 e_4 = new q0.v0_2(c -> composestandin.Locals.density(c));
    /** LocalTextInputService: none. */
    public static final q0.v0_2 l_3 = new q0.v0_2(c -> null);

    private m1_2() {
    }
}
