// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under an invented name.
package resources;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id). */
    public static painting.IconPainter load(int id, composestandin.AnyComposer composer) {
        return new painting.IconPainter(id);
    }
}
