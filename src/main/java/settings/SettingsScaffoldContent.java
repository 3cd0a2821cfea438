/*
 * Two-argument composable lambda for the confirming side of the delete dialog: it passes a
 * DeleteAccountAction and SettingsComposables.deleteConfirmButton ("Yes, Delete") to
 * androidx.compose.material3.c0_2.a. The fifth argument comes from
 * androidx.compose.material3.x_2.a applied to c() and h() of the o0_2 provided for p0_2.a_5.
 */
package settings;

import androidx.compose.material3.o0_2;
import androidx.compose.material3.p0_2;

import b0.v0_2;

import com.selnovan.app.features.settings.SettingsFragment;

import q0.d0_2$b;
import q0.o3_2;
import q0.r1_2;

public final class SettingsScaffoldContent extends za.l_2 implements ya.p_2 {
    public final SettingsFragment $fragment;
    public final r1_2<Boolean> $dialogState$delegate;

    public SettingsScaffoldContent(SettingsFragment settingsFragment, r1_2<Boolean> dialogState) {
        super(2);
        this.$fragment = settingsFragment;
        this.$dialogState$delegate = dialogState;
    }

    @Override // ya.p_2
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // Skipped only when changedArg & 11 is 2 and composer.u() is true; 1 & 11 = 1 always
        // renders.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b composerMarker = q0.d0_2.a_5;
            // Built anew on each rendering, not remembered, and captures the fragment and dialog
            // state so a tap closes the dialog before DeleteAccountTask is handed on.
            DeleteAccountAction onDeleteAccount = new DeleteAccountAction(this.$fragment, this.$dialogState$delegate);
            v0_2 padding = androidx.compose.material3.x_2.a;
            o3_2 schemeLocal = p0_2.a_5;
            // Both values are read from the same o0_2 on each composition, through the local held
            // in schemeLocal.
            androidx.compose.material3.c0_2.a(onDeleteAccount, null, false, null, androidx.compose.material3.x_2.a(((o0_2) composer.v(schemeLocal)).c(), ((o0_2) composer.v(schemeLocal)).h(), 0L, 0L, composer, 12), null, null, null, null, SettingsComposables.deleteConfirmButton, composer, 805306368, 494);
        }
        return ma.o_2.a;
    }
}
