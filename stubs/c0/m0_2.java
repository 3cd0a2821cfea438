// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name.
package c0;

public final class m0_2 {
    private m0_2() {
    }

    /** rememberLazyListState. */
    public static j0_2 b(composestandin.AnyComposer composer) {
        // No initial index or offset, unlike Compose.
        composer.e(1470655220);
        Object state = composer.f();
        if (state == q0.i_2.a_2.a) {
            state = new j0_2();
            composer.D(state);
        }
        composer.H();
        return (j0_2) state;
    }
}
