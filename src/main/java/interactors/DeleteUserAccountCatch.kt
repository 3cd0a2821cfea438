/*
 * Emits a caught throwable to the flow collector as a failed Result instead of rethrowing it.
 */
package interactors

import kotlinx.coroutines.flow.FlowCollector

class DeleteUserAccountCatch {
    
    suspend operator fun invoke(
        collector: FlowCollector<Result<Boolean>>,
        e: Throwable
    ) {
        collector.emit(Result.failure(e))
    }
    
}
