/*
 * Exposes BillingViewModel.updateSummary as a one-argument function object. Invoking it replaces
 * the string in the view model's mutableSummary flow with the argument.
 */
package settings;

import com.selnovan.shared.features.settings.BillingViewModel;

import nb.e1_2;

public final class BillingSummaryFunction extends za.j_2 implements ya.l_2 {
    public BillingSummaryFunction(BillingViewModel model) {
        super(1, model, BillingViewModel.class, "updateSummary", "updateSummary(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object summaryArg) {
        String summary = (String) summaryArg;
        za.k_2.f(summary, "p0");
        BillingViewModel viewModel = (BillingViewModel) this.b;
        viewModel.getClass();
        e1_2 summaryFlow;
        Object expected;
        // The flow is read again on every pass, and the loop ends only once k succeeds with the
        // value seen in that pass.
        do {
            summaryFlow = viewModel.mutableSummary;
            Object value;
            expected = value = summaryFlow.getValue();
            String previous = (String) value;
        } while (!summaryFlow.k(expected, summary));
        return ma.o_2.a;
    }
}
