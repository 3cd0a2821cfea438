// Stand-in for androidx.compose.ui.layout.LayoutKt under an invented name; hands on to t1.u_2 (materializerOf).
package measure;

public final class Layouts {
    private Layouts() {
    }

    /** materializerOf(modifier). */
    public static composables.ComposableContent modifierMaterializer(androidx.compose.ui.e_2 modifier) {
        x0.a_2 materializer = t1.u_2.b(modifier);
        return new composables.ComposableContent(materializer.key, materializer.block);
    }
}
