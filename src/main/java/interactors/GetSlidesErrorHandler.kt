/*
 * Wraps an error thrown while fetching slides in a failed Result and emits it to the collector.
 */
package interactors

import kotlinx.coroutines.flow.FlowCollector
import paper.data.SliderEntity

class GetSlidesErrorHandler() {
    suspend operator fun invoke(
        collector: FlowCollector<Result<List<SliderEntity>>>,
        t: Throwable
    ) {
        collector.emit(
            Result.failure(t)
        )
    }

}
