/*
 * Handles the end of the Firebase sign-in task. On success it opens a session from the Google ID
 * token; on failure it records the exception and reports a generic message.
 */
package app.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

class SignInCompleteListener(
    private val account: GoogleSignInAccount,
    private val authHelper: GoogleAuthHelper,
    private val message: (String) -> Unit,
) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        if (task.isSuccessful) {
            // If the ID token is null, nothing happens and no message is sent.
            account.idToken?.let {
                authHelper.authManager.newSession(SessionToken(it),
                    SignedInCallback(message))
            }
        } else {
            task.exception?.let { FirebaseCrashlytics.getInstance().recordException(it) }
            message("Something went wrong, please try again later!")
        }
    }
}
