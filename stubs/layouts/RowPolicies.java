// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name.
package layouts;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static measure.Measurer rowMeasurePolicy(Object arrangement, Object alignment, composestandin.AnyComposer composer) {
        // Returns one fixed policy, ignoring both arguments.
        return measure.Measurer.INSTANCE;
    }
}
