/*
 * Holds the dialog, title, message and flags of one WhySignInSection call and repeats that call
 * with the composer passed to invoke.
 */
package app.signin.ui;

import ma.o_2;

import ya.p_2;

public final class WhySignInSectionLambda extends za.l_2 implements p_2 {
    public final SignInDialog screen;
    public final String title;
    public final String message;
    public final int flags;

    public WhySignInSectionLambda(SignInDialog signInDialog, String title, String message, int flags) {
        super(2);
        this.screen = signInDialog;
        this.title = title;
        this.message = message;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.i_2 composer = (q0.i_2) obj;
        ((Number) obj2).intValue();
        // The flags come from the stored value with its lowest bit set and passed through
        // o1.c_2.A; for a stored 512, that input is 513.
        int changed = o1.c_2.A(this.flags | 1);
        SignInDialog.WhySignInSection(this.screen, this.title, this.message, composer, changed);
        return o_2.a;
    }
}
