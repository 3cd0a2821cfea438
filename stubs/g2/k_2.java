// Stand-in for androidx.compose.ui.text.font.Font under its obfuscated name (an inert value).
package g2;

public class k_2 extends Font {
    public final int resId;

    public k_2(int resId) {
        this.resId = resId;
    }
}
