// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name.
package t1;

public interface f_2 {
    /** ContentScale.Companion. */
    final class a_2 implements CompanionTypes {
        /** Crop. */
        public static final a a = new a();

        private a_2() {
        }
    }
}

/** Holds the Crop type as a member type, so that both f_2.a_2.a and f_2$a_2$a name it. */
interface CompanionTypes {
    final class a extends f_2$a_2$a {
    }
}
