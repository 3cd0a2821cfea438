// Stand-in for the androidx.compose.runtime.ComposerKt trace marker under its obfuscated name.
package q0;

public final class d0_2 implements ComposerKtTypes {
    public static final d0_2$b a_5 = new d0_2$b();

    private d0_2() {
    }
}

/** Holds the marker's type as a member type, so that both d0_2.b and d0_2$b name it. */
interface ComposerKtTypes {
    class b {
    }
}
