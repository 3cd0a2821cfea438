/*
 * Singleton three-argument composable lambda that writes the fixed text "No, Cancel" through
 * x3_2.b inside a button's row scope. SettingsComposables.cancelButton wraps it, and
 * DeleteDialogContent passes that wrapper as the content beside the dialog-hiding action.
 */
package settings;

import androidx.compose.material3.x3_2;

import b0.e1_2;

import q0.d0_2$b;

public final class CancelButtonText extends za.l_2 implements ya.q_2 {
    public static final CancelButtonText INSTANCE = new CancelButtonText();

    public CancelButtonText() {
        super(3);
    }

    @Override // ya.q_2
    public final Object S(Object scopeArg, Object composerArg, Object changedArg) {
        e1_2 rowScope = (e1_2) scopeArg;
        q0.i_2 composer = (q0.i_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        za.k_2.f(rowScope, "$this$Button");
        // The text is skipped only when flags & 81 equals 16 and composer.u() is true: 16 & 81 =
        // 16 may skip, while 17 & 81 = 17 always renders.
        if ((flags & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = q0.d0_2.a_5;
            x3_2.b("No, Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return ma.o_2.a;
    }
}
