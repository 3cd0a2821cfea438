/*
 * message is evaluated on every call and logged at debug level under the tag AppLog.
 */
package utils

import android.util.Log

/** The app's debug log: writes the message to logcat and sends it nowhere else. */
object AppLog {
    fun log(message: () -> String) {
        Log.d("AppLog", message())
    }
}
