// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under its obfuscated name.
package b0;

public final class c1_2 {
    private c1_2() {
    }

    public static t1.d0_2 a(Object arrangement, Object alignment, composestandin.AnyComposer composer) {
        // Both arguments are ignored and one shared policy is returned; Compose's rowMeasurePolicy
        // depends on them.
        return t1.d0_2.INSTANCE;
    }
}
