// Stand-in for coil.compose.AsyncImagePainter under its obfuscated name (nothing loads in the stand-in).
package k6;

public final class c_2 {
    /** DefaultTransform. */
    public static final a D = state -> state;

    /**
     * This stub ignores the model and loads nothing, unlike AsyncImagePainter.
     */
    public c_2(Object model) {
    }

    /** The transform type (State to State). */
    public interface a extends kotlin.jvm.functions.Function1<Object, Object> {
    }

    /** AsyncImagePainter.State. */
    public abstract static class b_2 {
        b_2() {
        }

        /** Error. */
        public static final class b_3 extends b_2 {
            public b_3() {
            }
        }

        /** Loading. */
        public static final class c_3 extends b_2 {
            public c_3() {
            }
        }

        /** Success. */
        public static final class d_2 extends b_2 {
            public final u6.o_2 b;

            public d_2(u6.o_2 result) {
                this.b = result;
            }
        }
    }
}
