// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name (an inert value).
package m2;

public final class h {
    public final int a;

    public h(int value) {
        this.a = value;
    }
}
