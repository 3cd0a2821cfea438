/*
 * Runs the action button of ProBenefitsDialog, chosen by the action string given at construction.
 * Detail launches a NavigateToSettingsCoroutine with the detail view model's FROM value. Settings
 * starts the remove-ads purchase and calls j0(false, false). Any other string navigates to the
 * settings fragment.
 */
package com.selnovan.app.features.pro;

import androidx.compose.material3.w2_2;
import androidx.datastore.preferences.protobuf.j1_2;

import app.detail.NavigateToSettingsCoroutine;
import app.ui.ViewExtensionsKt;

import com.selnovan.shared.features.detail.DetailVM;
import com.selnovan.shared.features.settings.BillingViewModel;

import ma.o_2;

import za.k_2;
import za.l_2;

public final class ProBenefitsAction extends l_2 implements ya.a_2 {
    public final String $action;
    public final ProBenefitsDialog this$0;

    public ProBenefitsAction(ProBenefitsDialog proBenefitsDialog, String str) {
        super(0);
        this.$action = str;
        this.this$0 = proBenefitsDialog;
    }

    @Override
    public final Object B() {
        String action = this.$action;
        boolean isDetail = k_2.a(action, "Detail");
        ProBenefitsDialog dialog = this.this$0;
        if (isDetail) {
            DetailVM detailVm = (DetailVM) dialog.detailVM.getValue();
            String from = (String) detailVm.savedStateHandle.b("FROM");
            // A missing FROM entry falls back to the literal None, so the coroutine never gets a
            // null source.
            String source = from == null ? "None" : from;
            // The lambda builds a NavigateToSettingsCoroutine from detailVm and source and runs
            // execute with the continuation it is given; the dialog is not closed on this path.
            w2_2.z(j1_2.t(detailVm), null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> new NavigateToSettingsCoroutine(detailVm, source).execute((kotlin.coroutines.Continuation) continuation), 3);
        } else if (k_2.a(action, "Settings")) {
            ((BillingViewModel) dialog.billingVM.getValue()).launchRemoveAdsPurchase(dialog.b0());
            // j0(false, false) follows the purchase launch, which is passed the dialog's b0().
            dialog.j0(false, false);
        } else {
            // Every action other than Detail or Settings ends here.
            ViewExtensionsKt.navigateSafelyWithDefaults$default(dialog,
                    com.selnovan.wallfever.R.id.action_proBenefitsDialog_to_settingsFragment, null, true, 2);
        }
        return o_2.a;
    }
}
