/*
 * Suspending wrapper that delegates directly to flowCollect with the same collector.
 */
package sharedflow

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> ChannelFlowOperator<T, T>.flowCollectContinuation(collector: FlowCollector<T>) {
    flowCollect(collector)
}
