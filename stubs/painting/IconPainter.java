// Stand-in for androidx.compose.ui.graphics.painter.Painter under an invented name (an inert painter naming its resource).
package painting;

public final class IconPainter {
    public final int id;

    public IconPainter(int id) {
        this.id = id;
    }
}
