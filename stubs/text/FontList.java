// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under an invented name (an inert value, like g2.r_2).
package text;

import java.util.List;

public class FontList extends g2.r_2 {
    public FontList(List<?> fonts) {
        super(fonts);
    }
}
