// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name (inert alignments).
package alignment;

public final class Alignments {
    private Alignments() {
    }

    /** The Companion's presets. */
    public static final class Presets {
        public static final Aligner.Vertical CENTER_VERTICALLY = new Aligner.Vertical();

        private Presets() {
        }
    }
}
