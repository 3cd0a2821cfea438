/*
 * Anchors to android.R.id.content, the activity's content root, and the !! turns a missing view
 * into a NullPointerException. Clicking the action runs onAction, and the snackbar then dismisses
 * itself.
 */
package ui

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows a long snackbar over the activity's content, with one action. */
fun showSnackbarInActivity(activity: Activity, message: String, actionLabel: String, onAction: () -> Unit) {
    Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG)
        .setAction(actionLabel) { onAction() }
        .show()
}
