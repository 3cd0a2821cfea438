// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under an invented name in the obfuscated package (like g2.r_2).
package g2;

import java.util.List;

public class FontListFontFamily extends r_2 {
    public FontListFontFamily(List<?> fonts) {
        super(fonts);
    }
}
