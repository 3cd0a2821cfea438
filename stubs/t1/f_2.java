// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name.
package t1;

public interface f_2 {
    /** ContentScale.Companion. */
    final class a_2 {
        /** Crop. */
        public static final f_2$a_2$a a = new f_2$a_2$a();

        private a_2() {
        }
    }
}
