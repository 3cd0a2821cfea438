/*
 * Handles a choice in the theme dialog. It dismisses the dialog, maps the chosen index to an
 * AppTheme and starts SetThemeTask for it on the settings view model. The order 0 LIGHT, 1 DARK, 2
 * SYSTEM matches the label array that ThemeDialogAction builds.
 */
package settings;

import android.content.DialogInterface;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import app.state.SetThemeTask;
import app.theme.AppTheme;
import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.SettingsViewModel;

public final class ThemeSelectedHandler extends za.l_2 implements ya.p_2 {
    public final SettingsFragment fragment;

    public ThemeSelectedHandler(SettingsFragment settingsFragment) {
        super(2);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object whichArg, Object dialogArg) {
        int which = ((Number) whichArg).intValue();
        DialogInterface dialogInterface = (DialogInterface) dialogArg;
        za.k_2.f(dialogInterface, "d");
        // The dialog is dismissed before the index is checked, so an index outside 0 to 2 still
        // closes it and then returns without changing the theme.
        dialogInterface.dismiss();
        SettingsViewModel settingsViewModel;
        AppTheme appTheme;
        if (which != 0) {
            if (which != 1) {
                if (which != 2) {
                    return ma.o_2.a;
                }
                settingsViewModel = SettingsFragment.getSettingsViewModel(this.fragment);
                appTheme = AppTheme.SYSTEM;
            } else {
                settingsViewModel = SettingsFragment.getSettingsViewModel(this.fragment);
                appTheme = AppTheme.DARK;
            }
        } else {
            settingsViewModel = SettingsFragment.getSettingsViewModel(this.fragment);
            appTheme = AppTheme.LIGHT;
        }
        // The task is handed to w2_2.z with a scope derived from the view model by j1_2.t, not
        // from the fragment.
        w2_2.z(j1_2.t(settingsViewModel), null, 0, new SetThemeTask(settingsViewModel, appTheme, null), 3);
        return ma.o_2.a;
    }
}
