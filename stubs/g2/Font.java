// Stand-in for androidx.compose.ui.text.font.Font under an invented name in the obfuscated package (an inert value; g2.k_2 is one).
package g2;

public class Font {
}
