/*
 * Callback that, when a() gets 0, sets the detail view model's uiState to
 * SettingsViewModel.State.Initial; any other value of i, and the source argument, are ignored.
 */
package app.detail.support;

import com.selnovan.app.features.detail.DetailActivity;
import com.selnovan.shared.features.detail.DetailVM;
import com.selnovan.shared.features.settings.SettingsViewModel;

import nb.e1_2;

public final class SettingsStateCallback implements ub.c_2 {
    public final DetailActivity activity;

    public SettingsStateCallback(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public final void a(vb.d_2 source, int i) {
        if (i == 0) {
            gb.h<Object>[] properties = DetailActivity.delegatedProperties;
            DetailVM detailVM = this.activity.getViewModel();
            e1_2 stateFlow;
            Object value;
            // Retry until the compare-and-set of the new state succeeds
            do {
                stateFlow = detailVM.uiState;
                value = stateFlow.getValue();
            } while (!stateFlow.k(value, SettingsViewModel.State.Initial.INSTANCE));
        }
    }
}
