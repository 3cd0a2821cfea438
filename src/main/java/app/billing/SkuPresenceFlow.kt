/*
 * Maps each Int from the upstream flow to true when it is above zero and to false for zero or
 * negatives, converting lazily through a wrapping collector.
 */
package app.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SkuPresenceFlow(
    private val upstream: Flow<Int>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SkuPresenceCollector(collector))
    }

    private class SkuPresenceCollector<T>(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val present = (value as Number).toInt() > 0
            downstream.emit(present)
        }
    }
}
