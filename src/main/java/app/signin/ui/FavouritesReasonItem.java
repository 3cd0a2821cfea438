/*
 * Item body for the why-sign-in list that resolves the favourites title and message through the
 * owning SignInDialog and renders them with SignInDialog.WhySignInSection.
 */
package app.signin.ui;

import ma.o_2;

import q0.d0_2;
import q0.d0_2$b;

import ya.q_2;

public final class FavouritesReasonItem extends za.l_2 implements q_2 {
    public final SignInDialog owner;

    public FavouritesReasonItem(SignInDialog signInDialog) {
        // super(3) matches S's three arguments: the item scope, the composer and the change flags.
        super(3);
        this.owner = signInDialog;
    }

    @Override
    public final Object S(Object obj, Object obj2, Object obj3) {
        za.k_2.f((c0.d_2) obj, "$this$item");
        // With flags masked by 81 equal to 16 and composer.u() true, only composer.y() runs;
        // otherwise the section is rendered.
        if ((((Number) obj3).intValue() & 81) == 16 && ((q0.i_2) obj2).u()) {
            ((q0.i_2) obj2).y();
        } else {
            d0_2$b marker = d0_2.a_5;
            String title = this.owner.A(com.selnovan.wallfever.R.string.why_sign_in_favourites_title);
            za.k_2.e(title, "getString(R.string.why_sign_in_favourites_title)");
            SignInDialog signInDialog = this.owner;
            String message = signInDialog.A(com.selnovan.wallfever.R.string.why_sign_in_favourites);
            za.k_2.e(message, "getString(R.string.why_sign_in_favourites)");
            SignInDialog.WhySignInSection(signInDialog, title, message, (q0.i_2) obj2, 512);
        }
        return o_2.a;
    }
}
