/*
 * Two-argument lambda that captures a dialog, an index, a text and flags, and re-renders one
 * benefit row through dialog.benefitRow when invoked with a composer.
 */
package app.pro;

import com.selnovan.app.features.pro.ProBenefitsDialog;

import composer.UiComposer;

import core.VoidResult;

import functions.TwoArgFunction;

import jvmsupport.LambdaBase;

import recompose.ChangedFlags;

public final class ProBenefitsContentLambda extends LambdaBase implements TwoArgFunction {
    public final ProBenefitsDialog dialog;
    public final int index;
    public final String text;
    public final int flags;

    public ProBenefitsContentLambda(ProBenefitsDialog dialog, int index, String text, int flags) {
        super(2);
        this.dialog = dialog;
        this.index = index;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        ((Number) changedValue).intValue();
        // The flags passed on are the captured flags with bit 0 set, run through
        // ChangedFlags.update; for example, captured flags 6 become 7 before the update.
        int changed = ChangedFlags.update(flags | 1);
        dialog.benefitRow(index, changed, (q0.i_2) composer, text);
        return VoidResult.INSTANCE;
    }
}
