// Stand-in for an R8 MERGED holder (BorderStroke, mutableFloatStateOf) under its obfuscated name; each member hands on to its own function.
package androidx.activity;

public final class v_2 {
    private v_2() {
    }

    /** BorderStrokeKt.BorderStroke(width, color). */
    public static x.q_2 c(Object p0, Object p1) {
        // Drops the width and colour, which the library's stroke keeps.
        return new x.q_2();
    }

    /** PrimitiveSnapshotStateKt.mutableFloatStateOf(value). */
    public static q0.o1_2 z(Object p0) {
        return new q0.o1_2(((Number) p0).floatValue());
    }
}
