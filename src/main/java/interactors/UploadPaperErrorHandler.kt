/*
 * Emits an upload error to the collector as a failed Result.
 */
package interactors

import kotlinx.coroutines.flow.FlowCollector

class UploadPaperErrorHandler {

     suspend operator fun invoke(
         collector: FlowCollector<Result<Boolean>>,
         t: Throwable
    ) {
        collector.emit(
            Result.failure(t)
        )
    }

}
