/*
 * On a failed task, records the exception with Crashlytics and reports it to the caller, including
 * the exception's own message.
 */
package app.auth;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

class SignInFailureListener(private val message: (String) -> Unit) : OnFailureListener {
    override fun onFailure(it: Exception) {
        FirebaseCrashlytics.getInstance().recordException(it)
        message("Something went wrong! ${it.message}")
    }
}
