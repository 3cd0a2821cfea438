/*
 * Emits the given throwable as a failed Result on the flow collector.
 */
package interactors

import kotlinx.coroutines.flow.FlowCollector

internal class PaperErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>, cause: Throwable) {
        collector.emit(Result.failure(cause))
    }
}
