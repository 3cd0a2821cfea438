// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its obfuscated name (inert transitions).
package v;

/**
 * All ignore their arguments and give transitions that animate nothing.
 */
public final class m0_2 {
    private m0_2() {
    }

    /** fadeIn(spec, initialAlpha) with defaults. */
    public static j1_2 b(Object spec, int mask) {
        return new j1_2();
    }

    /** fadeOut(spec, targetAlpha) with defaults. */
    public static l1_2 c(Object spec, int mask) {
        return new l1_2();
    }

    /** expandVertically(). */
    public static j1_2 g() {
        return new j1_2();
    }

    /** shrinkVertically(). */
    public static l1_2 i() {
        return new l1_2();
    }
}
