// Stand-in for androidx.compose.ui.text.style.TextAlign under an invented name (an inert value).
package style;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
