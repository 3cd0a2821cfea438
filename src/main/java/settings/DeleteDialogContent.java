/*
 * Two-argument composable lambda for the dialog's cancel side: it keeps one HideDialogAction per
 * dialog state in the composer's slot and passes it with SettingsComposables.cancelButton to
 * androidx.compose.material3.c0_2.a. The whole path only sets the dialog state to false; no
 * deletion happens here.
 */
package settings;

import q0.d0_2$b;
import q0.r1_2;

public final class DeleteDialogContent extends za.l_2 implements ya.p_2 {
    public final r1_2<Boolean> $dialogState$delegate;

    public DeleteDialogContent(r1_2<Boolean> dialogState) {
        super(2);
        this.$dialogState$delegate = dialogState;
    }

    @Override // ya.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // Content is skipped only when changedArg & 11 is 2 and composer.u() is true; 3 & 11 = 3
        // always renders.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = q0.d0_2.a_5;
            // Reuse the remembered dismiss handler unless the dialog state changed.
            composer.e(1157296644);
            r1_2<Boolean> dialogState = $dialogState$delegate;
            boolean changed = composer.J(dialogState);
            Object remembered = composer.f();
            // The stored handler counts as missing when the slot holds q0.i_2.a_2.a; both that
            // case and a changed state produce a fresh HideDialogAction.
            if (changed || remembered == q0.i_2.a_2.a) {
                remembered = new HideDialogAction(dialogState);
                composer.D(remembered);
            }
            composer.H();
            // Only the action and the content lambda are supplied; every other position gets null
            // or false and the last two integers are passed through unchanged.
            androidx.compose.material3.c0_2.a((ya.a_2) remembered, null, false, null,
                null,
                null,
                null,
                null,
                null,
                SettingsComposables.cancelButton,
                composer,
                805306368,
                510);
        }
        return ma.o_2.a;
    }
}
