// Stand-in for androidx.compose.ui.graphics.painter.Painter under an invented name (an inert painter naming its resource).
package painter;

public final class ImagePainter {
    public final int id;

    public ImagePainter(int id) {
        this.id = id;
    }
}
