// Stand-in for androidx.compose.ui.Alignment under an invented name (inert alignments).
package alignment;

public interface Aligner {
    /** Alignment.Vertical. */
    final class Vertical {
        Vertical() {
        }
    }
}
