// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name (an inert value naming its resource).
package j1;

public class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
