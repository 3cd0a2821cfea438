/*
 * Adapts BillingViewModel.updateEnable into a one-argument function object. Invoking it writes the
 * boolean argument into the view model's mutableEnabled flow.
 */
package settings;

import com.selnovan.shared.features.settings.BillingViewModel;

import nb.e1_2;

public final class BillingEnableFunction extends za.j_2 implements ya.l_2 {
    public BillingEnableFunction(BillingViewModel model) {
        super(1, model, BillingViewModel.class, "updateEnable", "updateEnable(Z)V", 0);
    }

    @Override
    public final Object invoke(Object enabledArg) {
        boolean enabled = (Boolean) enabledArg;
        e1_2 enabledFlow = ((BillingViewModel) b).mutableEnabled;
        Object expected;
        // Reads the current value and loops until k accepts that value as the expected one and the
        // new flag as its replacement.
        do {
            Object value;
            expected = value = enabledFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!enabledFlow.k(expected, enabled));
        return ma.o_2.a;
    }
}
