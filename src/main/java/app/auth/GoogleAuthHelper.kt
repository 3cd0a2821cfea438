/*
 * Builds a Google sign-in client that asks for an ID token and the email address, then exchanges a
 * signed-in Google account for a Firebase credential. When the Firebase sign-in task ends, the two
 * listener classes handle it: they record any error and report text through the supplied message
 * callback.
 */
package app.auth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

class GoogleAuthHelper(
    val firebaseAuth: FirebaseAuth,
    val authManager: AuthManager,
    context: Context,
) {

    val googleSignInClient: GoogleSignInClient

    init {
        // Server (web) OAuth client id used to request the ID token
        val googleSignInOptions = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN
        )
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        googleSignInClient = GoogleSignIn.getClient(context, googleSignInOptions)
    }

    fun signIn(account: GoogleSignInAccount, message: (String) -> Unit) {
        // Only the ID token is passed; the access token argument is null.
        val credential = GoogleAuthProvider.getCredential(account.idToken, null)
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(SignInCompleteListener(account, this, message))
            .addOnFailureListener(SignInFailureListener(message))
    }

}
