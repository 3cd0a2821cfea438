/*
 * Composable content lambda that shows the settings panel on the detail screen. It observes the
 * view model's settingsState and renders SettingsContent only when that state is Loaded.
 */
package app.detail.support;

import com.selnovan.app.features.detail.DetailActivity;
import com.selnovan.shared.features.settings.SettingsViewModel;

import n4.b_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import settings.SettingsContentKt;

public final class DetailSettingsLambda extends Lambda implements Function2 {
    public final DetailActivity activity;

    public DetailSettingsLambda(DetailActivity detailActivity) {
        super(2);
        this.activity = detailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DetailActivity detailActivity = this.activity;
            // The state flow is read through b_2.c with this composer, and the cast assumes its
            // value is a SettingsUiState.
            SettingsViewModel.SettingsUiState settingsState = (SettingsViewModel.SettingsUiState) b_2.c(detailActivity.getViewModel().settingsState, composer).getValue();
            // Any state other than Loaded emits nothing for this composition.
            if (settingsState instanceof SettingsViewModel.SettingsUiState.Loaded) {
                // A new SettingsStateCallback wrapping the activity is created on each composition
                // that reaches this branch.
                SettingsContentKt.SettingsContent(d_2.c(e_2.a_2.c), ((SettingsViewModel.SettingsUiState.Loaded) settingsState).data, new SettingsStateCallback(detailActivity), composer, 70, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
