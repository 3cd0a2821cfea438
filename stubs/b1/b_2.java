// Stand-in for androidx.compose.ui.BiasAlignment under its obfuscated name (an inert value).
package b1;

public final class b_2 implements a_2 {
    public b_2() {
    }

    /** BiasAlignment.Horizontal. */
    public static final class a_2 implements androidx.compose.ui.Alignment.Horizontal {
        public a_2() {
        }

        @Override
        public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
            // This always gives 0, whereas Compose's BiasAlignment offsets by its bias.
            return 0;
        }
    }

    /** BiasAlignment.Vertical. */
    public static final class b_3 {
        public b_3() {
        }
    }
}
