// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its obfuscated name (an inert value).
package g2;

import java.util.List;

public class r_2 extends l_2 {
    public final List<?> fonts;

    public r_2(List<?> fonts) {
        this.fonts = fonts;
    }
}
