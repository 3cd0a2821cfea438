/*
 * Single-method callback contract that receives the SettingsFragment to act on.
 */
package settings;

import com.selnovan.app.features.settings.SettingsFragment;

public interface SettingsActionHandler {
    void onSettingsAction(SettingsFragment fragment);
}
