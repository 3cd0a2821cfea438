// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name (an inert value).
package t1;

public final class d0_2 {
    public static final d0_2 INSTANCE = new d0_2();

    private d0_2() {
    }
}
