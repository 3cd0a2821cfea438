// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under its obfuscated name.
package b0;

public final class m_2 {
    private m_2() {
    }

    public static t1.d0_2 a(Object arrangement, Object alignment, composestandin.AnyComposer composer) {
        // Both arguments are ignored; Compose's columnMeasurePolicy depends on them.
        return t1.d0_2.INSTANCE;
    }
}
