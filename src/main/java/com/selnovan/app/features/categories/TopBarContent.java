/*
 * Builds the top bar's contents for a row scope. It hands SearchBar the current query from state,
 * a QueryUpdateFunction over the fragment's view model, the toggle value with its setter, the
 * photo URL of the user held by firebaseAuth if there is one, and an OpenUserSheetAction. Like
 * CategoriesScreenContent, it skips its body when the incoming flags and composer.u() allow it and
 * calls composer.y() instead.
 */
package com.selnovan.app.features.categories;

import android.net.Uri;

import b0.e1_2;

import app.ui2.SearchBarKt;
import app.categories.CategoriesState;
import com.selnovan.shared.features.categories.CategoriesVM;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import q0.d0_2;

public final class TopBarContent extends za.l_2 implements ya.q_2 {
    public final CategoriesFragment fragment;
    public final CategoriesState state;
    public final boolean isPro;
    /**
     * Setter for the toggle whose current value arrives as isPro; it is passed straight to
     * SearchBar.
     */
    public final ya.l_2<Boolean, ma.o_2> onToggle;

    public TopBarContent(CategoriesFragment categoriesFragment, CategoriesState categoriesState, boolean z8,
                         ya.l_2<? super Boolean, ma.o_2> onToggle) {
        super(3);
        this.fragment = categoriesFragment;
        this.state = categoriesState;
        this.isPro = z8;
        this.onToggle = (ya.l_2<Boolean, ma.o_2>) onToggle;
    }

    @Override
    public final Object S(Object obj, Object obj2, Object obj3) {
        e1_2 rowScope = (e1_2) obj;
        q0.i_2 composer = (q0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        za.k_2.f(rowScope, "$this$TopAppBar");
        if ((intValue & 14) == 0) {
            intValue |= composer.J(rowScope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !composer.u()) {
            d0_2.b composerMarker = d0_2.a_5;
            int requestCode = CategoriesFragment.REQUEST_CODE;
            CategoriesFragment fragment = this.fragment;
            CategoriesVM viewModel = fragment.getViewModel();
            QueryUpdateFunction onQueryChange = new QueryUpdateFunction(viewModel);
            FirebaseAuth firebaseAuth = fragment.firebaseAuth;
            // firebaseAuth must be set before this runs; if it is null, za.k_2.l is called with
            // the field name and, should it return, throw null ends the call.
            if (firebaseAuth == null) {
                za.k_2.l("firebaseAuth");
                throw null;
            }
            FirebaseUser user = firebaseAuth.f;
            Uri uri;
            String photoUrl;
            // photoUrl is null when firebaseAuth.f is null or its H0() returns null; otherwise it
            // is that URI's string form.
            if (user != null && (uri = user.H0()) != null) {
                photoUrl = uri.toString();
            } else {
                photoUrl = null;
            }
            // Only the bits under mask 14 are forwarded, the ones computed for rowScope above.
            SearchBarKt.SearchBar(rowScope, this.state.currentQuery, onQueryChange, this.isPro, photoUrl,
                    new OpenUserSheetAction(fragment), this.onToggle, composer, intValue & 14);
        } else {
            composer.y();
        }
        return ma.o_2.a;
    }
}
