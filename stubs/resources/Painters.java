// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under an invented name.
package resources;

public final class Painters {
    private Painters() {
    }

    /** painterResource(id). */
    public static painter.ImagePainter fromResource(int id, composestandin.AnyComposer composer) {
        return new painter.ImagePainter(id);
    }
}
