// Stand-in for androidx.compose.material3.TextFieldDefaults under its obfuscated name (inert colours).
package androidx.compose.material3;

public final class y2 {
    public static final y2 a = new y2();

    private y2() {
    }

    /** colors(...): the 38 colours, the selection colours, the composer, flags. */
    public static x2_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selectionColors,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36,
            long c37, composestandin.AnyComposer composer, int changed, int mask) {
        // Ignores every argument, unlike Material 3, whose colors builds TextFieldColors from
        // them.
        return new x2_2();
    }

    /** colors(...) with the prefix colours: the 39 colours, the selection colours, the composer, flags. */
    public static x2_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selectionColors,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36,
            long c37, long c38, composestandin.AnyComposer composer, int changed, int mask) {
        // Likewise ignores every colour passed.
        return new x2_2();
    }
}
