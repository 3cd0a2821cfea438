/*
 * Maps each AppTheme to its display label by ordinal, with the SYSTEM label chosen by Android API
 * level.
 */
package app.theme;

import android.os.Build;

import core.UnmatchedBranchException;

import jvmsupport.Checks;

public final class ThemeLabels {
    public static final String themeLabel(AppTheme themes) {
        Checks.requireParameter(themes, "themes");
        int ordinal = themes.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // All three AppTheme ordinals, 0 to 2, are handled above, so this branch is
                    // reached only if a constant is added without a label.
                    throw new UnmatchedBranchException();
                }
                // SYSTEM is labelled "System" on API 29 and above, and "Battery" below that; for
                // example, API 28 gives "Battery".
                label = Build.VERSION.SDK_INT >= 29 ? "System" : "Battery";
            } else {
                label = "Dark";
            }
        } else {
            label = "Light";
        }
        return label;
    }
}
