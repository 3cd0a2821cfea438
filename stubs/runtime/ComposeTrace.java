// Stand-in for the androidx.compose.runtime.ComposerKt tracing marker under an invented name (an inert value).
package runtime;

public final class ComposeTrace {
    public static final Marker MARKER = new Marker();

    private ComposeTrace() {
    }

    public static final class Marker {
        private Marker() {
        }
    }
}
