// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name (inert; it keeps its name).
package k1;

public final class d_2 {
    public final String name;
    /** name, under its obfuscated field name. */
    public final String a;

    d_2(String name) {
        this.name = name;
        this.a = name;
    }

    /** ImageVector.Builder. */
    public static final class a_2 {
        private final String name;

        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror, int mask) {
            this.name = name;
        }

        /** addPath(builder, pathData, fill) with defaults. */
        public static a_2 c(a_2 builder, java.util.List<?> pathData, Object fill) {
            // This stub drops the path data and fill, unlike ImageVector.Builder.addPath, which
            // adds a path.
            return builder;
        }

        /** build. */
        public d_2 d() {
            return new d_2(name);
        }
    }
}
