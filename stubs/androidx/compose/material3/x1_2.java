// Stand-in for androidx.compose.material3.RadioButtonKt under its obfuscated name: a control with its click handler.
package androidx.compose.material3;

public final class x1_2 {
    private x1_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource). */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        composestandin.Ui.generic("RadioButton", p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
