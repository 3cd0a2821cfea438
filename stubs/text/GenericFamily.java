// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under an invented name (an inert value).
package text;

public final class GenericFamily extends g2.l_2 {
    public final String name;

    GenericFamily(String name) {
        this.name = name;
    }
}
