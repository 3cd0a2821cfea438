// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (an inert value).
package measure;

public final class Measurer {
    public static final Measurer INSTANCE = new Measurer();

    private Measurer() {
    }
}
