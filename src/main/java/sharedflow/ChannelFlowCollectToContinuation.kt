/*
 * Delegates to collectTo, passing the producer scope through unchanged.
 */
package sharedflow

import kotlinx.coroutines.channels.ProducerScope

suspend fun <T> ChannelFlow<T>.collectToContinuation(scope: ProducerScope<T>) {
    collectTo(scope)
}
