/*
 * Wraps BillingViewModel.updateOnClick as a one-argument function object that stores the given
 * callback in the view model's mutableOnClick flow.
 */
package settings;

import com.selnovan.shared.features.settings.BillingViewModel;

import nb.e1_2;

public final class BillingOnClickFunction extends za.j_2 implements ya.l_2 {
    public BillingOnClickFunction(BillingViewModel model) {
        super(1, model, BillingViewModel.class, "updateOnClick", "updateOnClick(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object onClickArg) {
        ya.a_2 onClick = (ya.a_2) onClickArg;
        za.k_2.f(onClick, "p0");
        BillingViewModel viewModel = (BillingViewModel) this.b;
        viewModel.getClass();
        e1_2 onClickFlow;
        Object expected;
        // The callback read on each pass is discarded. The loop ends only once k, given that value
        // and the new callback, returns true.
        do {
            onClickFlow = viewModel.mutableOnClick;
            Object value;
            expected = value = onClickFlow.getValue();
            ya.a_2 previous = (ya.a_2) value;
        } while (!onClickFlow.k(expected, onClick));
        return ma.o_2.a;
    }
}
