/*
 * Implements the compiled form of a suspend scope block, a function of scope and continuation, by
 * starting a real suspend lambda that calls viewModel.setTheme(theme). The completion constructor
 * argument is not kept.
 */
package app.state

import app.theme.AppTheme
import com.selnovan.shared.features.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine the theme dialog launches in the view model's scope: stores the chosen theme. */
class SetThemeTask(
    private val viewModel: SettingsViewModel,
    private val theme: AppTheme,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val task: suspend CoroutineScope.() -> Unit = { viewModel.setTheme(theme) }

    /**
     * Runs the lambda on the calling thread until it first suspends, returning its result or
     * COROUTINE_SUSPENDED. completion is resumed when setTheme finishes.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        task.startCoroutineUninterceptedOrReturn(scope, completion)
}
