// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name: its text.
package b2;

public final class b_2 {
    public final String text;

    public b_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    /** AnnotatedString.Builder: the styles are dropped. */
    public static final class a_2 {
        public final StringBuilder a = new StringBuilder();

        public a_2() {
        }

        /** pop(index). */
        public void c(int index) {
        }

        /** pushStyle(style). */
        public int d(Object style) {
            // This always gives 0, where Compose returns the pushed style's index.
            return 0;
        }

        /** toAnnotatedString. */
        public b_2 e() {
            return new b_2(a.toString());
        }
    }
}
