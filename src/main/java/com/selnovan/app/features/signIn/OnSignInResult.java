/*
 * A one-argument Kotlin function object that holds a SignInActivity. When invoked, it requires a
 * non-null string argument, which it does not otherwise use, and sets the activity's sign-in
 * ViewModel to the Loading auth state.
 */
package com.selnovan.app.features.signIn;

import com.selnovan.shared.features.auth.AuthState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnSignInResult extends Lambda implements Function1 {
    public final SignInActivity activity;

    public OnSignInResult(SignInActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        // A ViewModelProvider built on the activity returns the SignInVM instance already stored
        // for that activity and creates one only when none exists, so the Loading update reaches
        // the same ViewModel across calls.
        new androidx.lifecycle.ViewModelProvider(this.activity).get(com.selnovan.shared.features.auth.SignInVM.class).updateAuthState(AuthState.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
