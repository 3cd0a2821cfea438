// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name (an inert value).
package g2;

public class l_2 {
}
