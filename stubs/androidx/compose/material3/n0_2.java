// Stand-in for androidx.compose.material3.ChipKt under its obfuscated name: a FilterChip is a control showing its label.
package androidx.compose.material3;

public final class n0_2 {
    private n0_2() {
    }

    /** FilterChip(selected, onClick, label, ...). */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15) {
        composestandin.Ui.generic("FilterChip", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }
}
