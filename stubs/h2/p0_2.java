// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its obfuscated name (inert).
package h2;

public interface p0_2 {
    /** VisualTransformation.Companion. */
    a_2 a = new a_2();

    /** VisualTransformation.Companion; a.b is None. */
    final class a_2 {
        public static final a_2 a = new a_2();
        public final p0_2 b = new p0_2() {
        };

        a_2() {
        }
    }
}
