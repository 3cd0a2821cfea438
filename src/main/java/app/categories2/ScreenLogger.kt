/*
 * Sends debug lines to Log.d under a fixed tag, running the message lambda on every call.
 * CategoriesFragment.logger builds a new one, tagged CategoriesFragment, on each access.
 */
package app.categories2

import android.util.Log
import com.selnovan.app.features.categories.CategoriesFragment

/** The debug log that the categories and list screens write to as `logger` (to android.util.Log). */
class ScreenLogger(private val tag: String) {
    fun log(message: () -> String) {
        Log.d(tag, message())
    }

    fun debug(message: () -> String) = log(message)
}

val CategoriesFragment.logger: ScreenLogger get() = ScreenLogger("CategoriesFragment")
