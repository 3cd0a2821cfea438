/*
 * Opens the theme picker. It builds the three labels in light, dark, system order and maps the
 * current AppTheme to the index to preselect. It then shows a list dialog whose choice is handled
 * by ThemeSelectedHandler.
 */
package settings;

import app.theme.AppTheme;
import app.util.DialogUtilsKt;
import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.wallfever.R;

public final class ThemeDialogAction extends za.l_2 implements ya.a_2 {
    public final SettingsFragment fragment;
    public final AppTheme themeMode;

    public ThemeDialogAction(SettingsFragment settingsFragment, AppTheme appTheme) {
        super(0);
        this.fragment = settingsFragment;
        this.themeMode = appTheme;
    }

    @Override
    public final Object B() {
        final SettingsFragment settingsFragment = this.fragment;
        String[] strArr = {settingsFragment.A(R.string.theme_light), settingsFragment.A(R.string.theme_dark), settingsFragment.A(R.string.theme_system)};
        AppTheme appTheme = this.themeMode;
        za.k_2.f(appTheme, "themes");
        // Ordinal 0 maps to index 0, 1 to 1 and 2 to 2, so the enum order must match the label
        // array; for example, ordinal 2 preselects the theme_system label. Any other ordinal
        // throws ma.f_2.
        int ordinal = appTheme.ordinal();
        int selectedIndex = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new ma.f_2();
                }
                selectedIndex = 2;
            } else {
                selectedIndex = 1;
            }
        }
        DialogUtilsKt.showListDialog(settingsFragment, strArr, true, Integer.valueOf(selectedIndex), settingsFragment.A(R.string.settings_change_app_theme_desc), new ThemeSelectedHandler(settingsFragment));
        return ma.o_2.a;
    }
}
