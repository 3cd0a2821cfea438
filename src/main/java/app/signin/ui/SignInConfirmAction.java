/*
 * Click action for the sign-in button. It switches the SignInVM's mutableSignInSuccess and then
 * mutableNavigating flows to true, then calls i0() on the dialog. The view model is read lazily
 * through the dialog's viewModel holder.
 */
package app.signin.ui;

import com.selnovan.shared.features.auth.SignInVM;

import ma.o_2;

import nb.e1_2;

public final class SignInConfirmAction extends za.l_2 implements ya.a_2 {
    public final SignInDialog owner;

    public SignInConfirmAction(SignInDialog signInDialog) {
        // Zero-argument action; B() is its entry point.
        super(0);
        this.owner = signInDialog;
    }

    @Override
    public final Object B() {
        SignInDialog signInDialog = this.owner;
        SignInVM signInVM = (SignInVM) signInDialog.viewModel.getValue();
        // compare-and-set loops that switch both flags to true
        e1_2 successFlow;
        Object previousSuccess;
        // The loop rereads the current value on each retry, so a write by another thread between
        // the read and the update does not leave the flag unchanged.
        do {
            successFlow = signInVM.mutableSignInSuccess;
            previousSuccess = successFlow.getValue();
            ((Boolean) previousSuccess).booleanValue();
        } while (!successFlow.k(previousSuccess, Boolean.TRUE));
        e1_2 navigatingFlow;
        Object previousNavigating;
        // Runs only after the success loop has finished, so this action never sets navigating to
        // true before success.
        do {
            navigatingFlow = signInVM.mutableNavigating;
            previousNavigating = navigatingFlow.getValue();
            ((Boolean) previousNavigating).booleanValue();
        } while (!navigatingFlow.k(previousNavigating, Boolean.TRUE));
        // Reached only after both flows hold true.
        signInDialog.i0();
        return o_2.a;
    }
}
