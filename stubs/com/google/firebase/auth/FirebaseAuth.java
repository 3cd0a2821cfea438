// Stand-in for Firebase Auth's FirebaseAuth: no user until a sign-in with the account handed to the Google Sign-In stand-in; sign-out clears it.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    // The current user, under the name that the decompiled code reads.
    public volatile FirebaseUser f;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    // Accepts only the ID token of the account that Google Sign-In returned.
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        GoogleSignInAccount account = GoogleSignIn.testAccount;
        if (account == null || credential.idToken == null || !credential.idToken.equals(account.getIdToken())) {
            // Fails with IllegalArgumentException, not Firebase Auth's
            // FirebaseAuthInvalidCredentialsException, and the task is already complete, unlike
            // Firebase's, which waits on the server.
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is invalid."));
        }
        FirebaseUser user = new FirebaseUser(account.getId(), account.getEmail(), account.getDisplayName(), account.getPhotoUrl());
        f = user;
        AuthResult result = () -> user;
        return Tasks.forResult(result);
    }

    public void signOut() {
        f = null;
    }
}
