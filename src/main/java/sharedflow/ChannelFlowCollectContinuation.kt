/*
 * Relays every element of the channel returned by produceImpl(scope) into the collector until it
 * closes.
 */
package sharedflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun <T> ChannelFlow<T>.collectContinuation(scope: CoroutineScope, collector: FlowCollector<T>) {
    val channel = produceImpl(scope)
    collector.emitAll(channel)
}
