/*
 * Builds and shows the dialog at once, so it must be called on the main thread. The message is the
 * formatted string with appName filled in, and Cancel, given a null listener, only closes the
 * dialog.
 */
package utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.util.PermissionDialogClickListener
import com.selnovan.wallfever.R

/**
 * Tells the user that saving to Pictures/[appName] needs the storage permission, with a button to
 * the app's system settings (PermissionDialogClickListener kind 1).
 */
fun Activity.showPermissionNeededDialog(appName: String) {
    AlertDialog.Builder(this)
        .setTitle(R.string.permission_needed_title)
        .setMessage(getString(R.string.permission_needed_message, appName))
        .setPositiveButton(R.string.permission_needed_settings, PermissionDialogClickListener(this, 1))
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
