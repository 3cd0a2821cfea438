/*
 * Writes the community code's errors and debug lines to Log.e and Log.d under the tag Community,
 * running the message lambda on every call.
 */
package app.community

import android.util.Log

/** Logs an error of the community jobs; the message is built only when logged. */
internal fun reportError(message: () -> String) {
    Log.e("Community", message())
}

/** Logs a debug message of the community jobs; the message is built only when logged. */
internal fun logger(message: () -> String) {
    Log.d("Community", message())
}
