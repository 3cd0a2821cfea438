// Stand-in for androidx.compose.material3.ScaffoldKt under its obfuscated name: Scaffold runs its bars and content.
package androidx.compose.material3;

public final class y1_2 {
    private y1_2() {
    }

    /** Scaffold. */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        composestandin.Ui.generic("Scaffold", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
}
