// Stand-in for androidx.compose.ui.Alignment under its obfuscated name (inert alignments).
package b1;

public interface a_2 {
    /** Alignment.Companion. */
    final class a_3 {
        public static final b1.b_2 a = new b1.b_2();
        public static final b1.b_2 b = new b1.b_2();
        public static final b1.b_2 d = new b1.b_2();
        public static final b1.b_2 f = new b1.b_2();
        public static final b1.b_2 h = new b1.b_2();
        /** CenterVertically. */
        public static final b1.b_2.b_3 i = new b1.b_2.b_3();
        /** CenterHorizontally. */
        public static final b1.b_2.a_2 k = new b1.b_2.a_2();
        /** End. */
        public static final b1.b_2.a_2 l = new b1.b_2.a_2();
        public static final b1.b_2.a_2 m = new b1.b_2.a_2();

        private a_3() {
        }
    }
}
