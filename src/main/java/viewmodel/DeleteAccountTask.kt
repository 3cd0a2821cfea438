/*
 * Adapts viewModel.deleteAccount to the (scope, continuation) shape that a launch expects. invoke
 * starts the stored block directly in the caller's continuation, without dispatching. It returns
 * either the block's result or the suspension marker.
 */
package viewmodel

import com.selnovan.shared.features.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine the delete confirmation launches in the view model's scope: deletes the account. */
class DeleteAccountTask(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val task: suspend CoroutineScope.() -> Unit = { viewModel.deleteAccount() }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        task.startCoroutineUninterceptedOrReturn(scope, completion)
}
