// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name.
package b0;

public final class f_2 {
    private f_2() {
    }

    /** rememberBoxMeasurePolicy. */
    public static t1.d0_2 c(Object alignment, boolean propagateMinConstraints, composestandin.AnyComposer composer) {
        // Alignment and propagateMinConstraints are ignored, unlike Compose's
        // rememberBoxMeasurePolicy.
        return t1.d0_2.INSTANCE;
    }
}
