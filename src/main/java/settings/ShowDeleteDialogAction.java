/*
 * Zero-argument callback that writes true into the dialog state; DeleteAccountSection keeps one
 * per state object as the delete card's click action.
 */
package settings;

import q0.r1_2;

public final class ShowDeleteDialogAction extends za.l_2 implements ya.a_2 {
    public final r1_2<Boolean> $dialogState$delegate;

    public ShowDeleteDialogAction(r1_2<Boolean> dialogState) {
        super(0);
        this.$dialogState$delegate = dialogState;
    }

    @Override // ya.a_2
    public final Object B() {
        Boolean value = Boolean.TRUE;
        this.$dialogState$delegate.setValue(value);
        return ma.o_2.a;
    }
}
