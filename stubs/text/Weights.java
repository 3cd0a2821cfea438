// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under an invented name (inert values).
package text;

public final class Weights {
    /** A bold weight. */
    public static final Weights EMPHASIS = new Weights(700);

    public final int weight;

    private Weights(int weight) {
        this.weight = weight;
    }
}
