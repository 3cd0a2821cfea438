// Stand-in for a static holder that R8 merged (Hilt Preconditions/Contexts, CollectionsKt, FlowKt, RangesKt, CharsKt and an app check) under its obfuscated name.
package com.onesignal

import android.app.Application
import android.content.Context
import app.theme.NavDestination
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.Preconditions
import flow.ReadonlyFlowBox
import flow.ValueFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
object q0_2 {
    @JvmStatic
    fun l(expression: Boolean, message: String) = Preconditions.checkState(expression, message)

    @JvmStatic
    fun A(context: Context): Application = Contexts.getApplication(context)

    @JvmStatic
    fun <T> K(vararg elements: T): List<T> = listOf(*elements)

    @JvmStatic
    fun <T> J(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> e(flow: MutableStateFlow<T>): ValueFlow<T> = ReadonlyFlowBox(flow.asStateFlow())

    @JvmStatic
    fun <T> d(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

    @JvmStatic
    fun <T> P(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    @JvmStatic
    fun <T> v(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T, R> U(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(transform)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T1, T2, T3, T4, T5, T6, R> t(
        flow1: Flow<T1>, flow2: Flow<T2>, flow3: Flow<T3>, flow4: Flow<T4>, flow5: Flow<T5>, flow6: Flow<T6>,
        transform: suspend (T1, T2, T3, T4, T5, T6) -> R
    ): Flow<R> = combine(flow1, flow2, flow3, flow4, flow5, flow6) { values: Array<Any?> ->
        transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4, values[4] as T5, values[5] as T6)
    }

    @JvmStatic
    fun n(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun x(first: Char, second: Char, ignoreCase: Boolean): Boolean = first.equals(second, ignoreCase)

    // Reading of the call sites (community papers are fetched, titled and stored apart): true for the community destinations.
    @JvmStatic
    fun G(destination: NavDestination): Boolean =
        destination == NavDestination.Community || destination == NavDestination.FavouritesCommunity ||
            destination == NavDestination.CollectionCommunity

    // Reading of the one call site (DominantColorFunction: a card's derived colour from the dominant swatch): its body text colour.
    @JvmStatic
    fun B(swatch: h9.d_2): Int = swatch.swatch.bodyTextColor
}
