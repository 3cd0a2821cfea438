/*
 * Composes the root of the settings screen. It reads the theme, the settings UI state, the billing
 * UI state and optionEnabled from the fragment's two view models. It keeps a delete-dialog flag in
 * a state object seeded by DefaultFalseState and composes the delete dialog while that flag is
 * true. Finally it passes SettingsTopBar and SettingsListContent to y1_2.a.
 */
package settings;

import androidx.compose.material3.y1_2;
import androidx.lifecycle.v0_2;

import app.state.BillingUiState;
import app.theme.AppTheme;
import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.BillingViewModel;
import com.selnovan.shared.features.settings.SettingsViewModel;

import q0.d0_2$b;
import q0.r1_2;

public final class SettingsContent extends za.l_2 implements ya.p_2 {
    public final SettingsFragment fragment;
    public final boolean isPro;

    public SettingsContent(SettingsFragment settingsFragment, boolean isPro) {
        super(2);
        this.fragment = settingsFragment;
        this.isPro = isPro;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.i_2 composer = (q0.i_2) composerArg;
        // Masking with 11 keeps bits 0, 1 and 3 of the changed flags. A result of 2 (for example 6
        // & 11 = 2) together with composer.u() leads to composer.y(), and nothing is built;
        // changed = 3 gives 3, so the content is always built.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.u()) {
            composer.y();
        } else {
            d0_2$b traceMarker = q0.d0_2.a_5;
            final SettingsFragment settingsFragment = this.fragment;
            final AppTheme themeMode = (AppTheme) n4.b_2.c(SettingsFragment.getSettingsViewModel(settingsFragment).themeMode, composer).getValue();
            v0_2 settingsViewModelLazy = settingsFragment.settingsViewModelLazy;
            final SettingsViewModel.UiState uiState = (SettingsViewModel.UiState) n4.b_2.c(((SettingsViewModel) settingsViewModelLazy.getValue()).uiState, composer).getValue();
            final BillingUiState billingState = (BillingUiState) n4.b_2.c(((BillingViewModel) settingsFragment.billingViewModelLazy.getValue()).uiState, composer).getValue();
            final boolean optionEnabled = (Boolean) n4.b_2.a(((SettingsViewModel) settingsViewModelLazy.getValue()).optionEnabled, Boolean.FALSE, composer).getValue();
            r1_2 showDeleteDialog = (r1_2) i1.c_2.c(new Object[0], null, DefaultFalseState.INSTANCE, composer, 6);
            composer.e(1817509897);
            // The delete dialog is composed only while showDeleteDialog holds true. Its dismiss
            // action is reused from composer.f() unless J reports that showDeleteDialog changed or
            // the slot holds the i_2.a_2.a marker; in that case a fresh HideDeleteDialogAction is
            // created and stored with D.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.e(1157296644);
                boolean changed = composer.J(showDeleteDialog);
                Object dismissAction = composer.f();
                if (changed || dismissAction == q0.i_2.a_2.a) {
                    dismissAction = new HideDeleteDialogAction(showDeleteDialog);
                    composer.D(dismissAction);
                }
                composer.H();
                androidx.compose.material3.k_2.b((ya.a_2) dismissAction, x0.b_2.b(composer, 1432158370, new SettingsScaffoldContent(settingsFragment, showDeleteDialog)), null,
                        x0.b_2.b(composer, 1645775456, new DeleteDialogContent(showDeleteDialog)), null, SettingsComposables.deleteRequestTitle, SettingsComposables.deleteWarningText, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772592, 0, 16276);
            }
            composer.H();
            // The body lambda receives every value read above plus showDeleteDialog, so list items
            // can show current state and also raise the delete dialog.
            y1_2.a(null, x0.b_2.b(composer, 2032517523, new SettingsTopBar(settingsFragment)), null, null, null, 0, 0L, 0L, null,
                    x0.b_2.b(composer, -1172442466, new SettingsListContent(this.fragment, themeMode, billingState, this.isPro, uiState, optionEnabled, showDeleteDialog)), composer,
                    805306416, 509);
        }
        return ma.o_2.a;
    }
}
