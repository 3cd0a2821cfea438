// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its obfuscated name (an inert painter naming its resource).
package y1;

public final class b_2 {
    private b_2() {
    }

    /** painterResource(id). */
    public static j1.b_2 a(int id, composestandin.AnyComposer composer) {
        return new j1.b_2(id);
    }
}
