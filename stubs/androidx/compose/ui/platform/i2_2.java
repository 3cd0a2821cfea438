// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalSoftwareKeyboardController) under its obfuscated name.
package androidx.compose.ui.platform;

public final class i2_2 {
    /** LocalSoftwareKeyboardController. */
    public static final q0.v0_2 a_5 = new q0.v0_2(c -> new o1_2(null));

    private i2_2() {
    }
}
