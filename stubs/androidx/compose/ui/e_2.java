// Stand-in for androidx.compose.ui.Modifier under its obfuscated name (inert, except the handlers composestandin.Mod keeps).
package androidx.compose.ui;

public interface e_2 {
    int a_5 = 0;

    /** then(other). */
    default e_2 k(e_2 other) {
        return composestandin.Mod.then(this, other);
    }

    /** Modifier.Companion, the empty modifier. */
    final class a_2 implements e_2 {
        public static final a_2 c = new a_2();

        private a_2() {
        }

        @Override
        public e_2 k(e_2 other) {
            return other == null ? this : other;
        }
    }
}
