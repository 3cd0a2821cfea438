/*
 * Builds a coroutine dispatcher on the main looper from a Handler whose messages are asynchronous,
 * so posted work is not held back by sync barriers.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

internal object MainHandler {

    const val ZERO = 0

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching leaves the dispatcher null when reflection fails, instead of letting object
     * initialisation throw.
     */
    private val mainHandler = runCatching {
        createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    }.getOrNull()

    fun createHandler(mainLooper: Looper): Handler {
        return when {
            // From API 28, the static Handler.createAsync gives an asynchronous handler; it is
            // called here through reflection.
            Build.VERSION.SDK_INT >= 28 -> {
                Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                ).invoke(null, mainLooper)
            }
            else -> {
                try {
                    val constructor =
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                    // The third argument, true, marks messages asynchronous; if this constructor
                    // is missing, a plain synchronous Handler is used.
                    constructor.newInstance(mainLooper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    Handler(mainLooper)
                }
            }
        } as Handler
    }

}
