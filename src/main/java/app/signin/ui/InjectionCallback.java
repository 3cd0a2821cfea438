/*
 * Context-available listener that injects its BaseSignInActivity once. It uses the owner's
 * injected flag as the guard and casts the component returned by owner.e() to
 * SignInActivityInjector.
 */
package app.signin.ui;

import com.selnovan.app.features.signIn.SignInActivity;

public final class InjectionCallback implements f.b_2 {
    public final BaseSignInActivity owner;

    public InjectionCallback(BaseSignInActivity baseSignInActivity) {
        this.owner = baseSignInActivity;
    }

    @Override
    public final void a() {
        BaseSignInActivity baseSignInActivity = this.owner;
        if (baseSignInActivity.injected) {
            return;
        }
        // Setting the flag before injecting makes any later call return at the check above.
        baseSignInActivity.injected = true;
        SignInActivityInjector injector = (SignInActivityInjector) baseSignInActivity.e();
        // fails fast when the activity is not a SignInActivity
        SignInActivity activity = (SignInActivity) baseSignInActivity;
        injector.inject();
    }
}
