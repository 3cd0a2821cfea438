// Stand-in for androidx.compose.animation.ExitTransition under its obfuscated name (inert).
package v;

public final class l1_2 {
    l1_2() {
    }

    /** plus(other). */
    public l1_2 b(l1_2 other) {
        // Ignores other; ExitTransition.plus combines both.
        return this;
    }
}
