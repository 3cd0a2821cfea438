/*
 * Sign-out click action: it calls a() on the sign-in helper's authClient, calls finish() on the
 * fragment's b0() activity, then passes h0 an Intent for SignInActivity built with that same
 * activity.
 */
package settings;

import android.content.Intent;

import com.selnovan.app.features.settings.SettingsFragment;
import com.selnovan.app.features.signIn.SignInActivity;

public final class SignOutAction extends za.l_2 implements ya.a_2 {
    public final SettingsFragment fragment;

    public SignOutAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object B() {
        SettingsFragment.getGoogleSignInHelper(this.fragment).authClient.a();
        this.fragment.b0().finish();
        this.fragment.h0(new Intent(this.fragment.b0(), (Class<?>) SignInActivity.class));
        return ma.o_2.a;
    }
}
