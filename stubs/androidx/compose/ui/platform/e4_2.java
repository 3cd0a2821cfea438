// Stand-in for androidx.compose.ui.platform.ViewCompositionStrategy under its obfuscated name: hands on to the real strategy.
package androidx.compose.ui.platform;

public final class e4_2 {
    private e4_2() {
    }

    /** ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed. */
    public static final class a_2 {
        public static final androidx.compose.ui.platform.ViewCompositionStrategy a =
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

        private a_2() {
        }
    }
}
