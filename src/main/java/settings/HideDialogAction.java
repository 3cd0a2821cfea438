/*
 * Zero-argument callback that writes false into the shared dialog state; DeleteDialogContent keeps
 * one per state object and uses it as the cancel-side action.
 */
package settings;

import q0.r1_2;

public final class HideDialogAction extends za.l_2 implements ya.a_2 {
    public final r1_2<Boolean> $dialogState$delegate;

    public HideDialogAction(r1_2<Boolean> dialogState) {
        super(0);
        this.$dialogState$delegate = dialogState;
    }

    @Override // ya.a_2
    public final Object B() {
        Boolean value = Boolean.FALSE;
        this.$dialogState$delegate.setValue(value);
        return ma.o_2.a;
    }
}
