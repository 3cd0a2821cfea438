// Stand-in for Google Sign-In's GoogleSignIn: the sign-in result is what a run or test handed it beforehand; with nothing handed, sign-in is cancelled.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    /** Test hook: the account that the next sign-in returns. */
    public static volatile GoogleSignInAccount testAccount;
    /** Test hook: a status code that the next sign-in fails with (used when testAccount is null). */
    public static volatile Integer testStatusCode;

    private GoogleSignIn() {
    }

    /**
     * Drops the options.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    /**
     * Ignores the intent, from which Google Sign-In would read the account or error.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = testAccount;
        if (account != null) {
            return Tasks.forResult(account);
        }
        Integer code = testStatusCode;
        return Tasks.forException(new ApiException(new Status(code != null ? code : GoogleSignInStatusCodes.SIGN_IN_CANCELLED)));
    }
}
