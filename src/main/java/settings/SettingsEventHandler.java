/*
 * Reacts to calls on a: when the index is 0, it resets the settings view model's mutableUiState to
 * UiState.Idle. Any other index is ignored, and the source is never read.
 */
package settings;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.shared.features.settings.SettingsViewModel;

import nb.e1_2;

public final class SettingsEventHandler implements ub.c_2 {
    public final SettingsFragment fragment;

    public SettingsEventHandler(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void a(vb.d_2 source, int index) {
        if (index == 0) {
            SettingsViewModel settingsViewModel = SettingsFragment.getSettingsViewModel(this.fragment);
            e1_2 uiStateFlow;
            Object expected;
            // Loops until k succeeds with the value read in that pass as the expected one and Idle
            // as the replacement; the earlier state is dropped whatever it was.
            do {
                uiStateFlow = settingsViewModel.mutableUiState;
                Object value;
                expected = value = uiStateFlow.getValue();
                SettingsViewModel.UiState previous = (SettingsViewModel.UiState) value;
            } while (!uiStateFlow.k(expected, SettingsViewModel.UiState.Idle.INSTANCE));
        }
    }
}
