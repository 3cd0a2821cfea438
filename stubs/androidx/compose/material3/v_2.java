// Stand-in for androidx.compose.material3.AppBarKt under its obfuscated name: the top bar runs its title and icons.
package androidx.compose.material3;

public final class v_2 {
    private v_2() {
    }

    /** TopAppBar / CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, ...). */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        composestandin.Ui.generic("TopAppBar", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
