// Stand-ins for kotlinx.coroutines.flow collectLatest, emitAll and first under an invented package.
package com.onesignal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest as realCollectLatest
import kotlinx.coroutines.flow.emitAll as realEmitAll
import kotlinx.coroutines.flow.first as realFirst

suspend fun <T> Flow<T>.collectLatest(action: suspend (T) -> Unit) = realCollectLatest(action)

suspend fun <T> FlowCollector<T>.emitAll(flow: Flow<T>) = realEmitAll(flow)

suspend fun <T> Flow<T>.first(): T = realFirst()
