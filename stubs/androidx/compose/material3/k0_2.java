// Stand-in for androidx.compose.material3.CardKt under its obfuscated name: a Card runs its content.
package androidx.compose.material3;

public final class k0_2 {
    private k0_2() {
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        composestandin.Ui.generic("Card", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
