// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its obfuscated name (inert nodes).
package k1;

/**
 * The subclasses in this stub drop their coordinates, unlike PathNode, which keeps them.
 */
public abstract class g_2 {
    g_2() {
    }

    /** HorizontalTo. */
    public static final class d_2 extends g_2 {
        public d_2(float x) {
        }
    }

    /** RelativeHorizontalTo. */
    public static final class l_2 extends g_2 {
        public l_2(float dx) {
        }
    }

    /** RelativeVerticalTo. */
    public static final class r_2 extends g_2 {
        public r_2(float dy) {
        }
    }

    /** LineTo. */
    public static final class e_2 extends g_2 {
        public e_2(float x, float y) {
        }
    }
}
