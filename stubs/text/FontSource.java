// Stand-in for androidx.compose.ui.text.font.Font under an invented name (an inert value, like g2.k_2).
package text;

public class FontSource extends g2.k_2 {
    public FontSource(int resId) {
        super(resId);
    }
}
