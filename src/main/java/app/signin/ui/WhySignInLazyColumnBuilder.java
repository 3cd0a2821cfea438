/*
 * Fills the LazyColumn scope with four items in a fixed order: the favourites, piracy and
 * data-collection reasons, then the Google sign-in button. Every item is built for the same owning
 * dialog.
 */
package app.signin.ui;

import c0.h0_2;

import ma.o_2;

public final class WhySignInLazyColumnBuilder extends za.l_2 implements ya.l_2 {
    public final SignInDialog owner;

    public WhySignInLazyColumnBuilder(SignInDialog signInDialog) {
        super(1);
        this.owner = signInDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        h0_2 scope = (h0_2) obj;
        za.k_2.f(scope, "$this$LazyColumn");
        // Items appear in call order, so moving a call reorders the list; each item's body is
        // wrapped by x0.b_2.c with its own fixed number.
        scope.a(null, null, x0.b_2.c(831669526, new FavouritesReasonItem(this.owner), true));
        scope.a(null, null, x0.b_2.c(-191938867, new PiracyReasonItem(this.owner), true));
        scope.a(null, null, x0.b_2.c(-1611262898, new DataCollectionReasonItem(this.owner), true));
        scope.a(null, null, x0.b_2.c(1264380367, new SignInWithGoogleButtonItem(this.owner), true));
        return o_2.a;
    }
}
