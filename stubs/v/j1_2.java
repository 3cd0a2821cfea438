// Stand-in for androidx.compose.animation.EnterTransition under its obfuscated name (inert).
package v;

public final class j1_2 {
    j1_2() {
    }

    /** plus(other). */
    public j1_2 b(j1_2 other) {
        // Ignores other; EnterTransition.plus combines both.
        return this;
    }
}
