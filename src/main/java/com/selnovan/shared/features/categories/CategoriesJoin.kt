/*
 * Feeds the categories view model's sources into app.categories.CategoriesState. The sources are
 * the DataStore's navigation status, the use case's list for the current filter and query, and a
 * counter of fetches in flight. combineCategories passes six flows to the CategoriesState builder,
 * which splits the selected pair into its two fields. observe re-subscribes to the use case
 * whenever the selection changes. SelectionFlow wraps the view model's selection so that both
 * sides read and write one state.
 */
package com.selnovan.shared.features.categories

import app.cache.datastore.AppDataStore
import app.categories.CategoriesState
import app.categories.ObserveCategoriesUseCase
import app.theme.NavDestination
import app.util.CollectionCategory
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import paper.data.CategoryEntity
import paper.data.SliderEntity

// CategoriesVM.kt is written against another version of its state than app.categories.CategoriesState,
// which the screen draws and the jobs in app.categories read. These join the two.

/** The slider entries that GetSlidesJob loads (CategoriesState.slides). */
typealias Category = SliderEntity

/** Counts the fetches in flight; the screen shows refreshing while the count is above zero. */
class RefreshTrigger {
    /**
     * Private, so only increment and complete can change the count; collectors see it read-only
     * through count.
     */
    private val mutableCount = MutableStateFlow(0)
    val count: StateFlow<Int> = mutableCount.asStateFlow()

    fun increment() {
        // Every increment needs a matching complete. Two overlapping fetches move the count 0, 1,
        // 2, 1, 0, so refreshing stays on until both have ended.
        mutableCount.value = mutableCount.value + 1
    }

    /**
     * The count is not clamped, so a complete without a matching increment takes it below zero.
     */
    fun complete() {
        mutableCount.value = mutableCount.value - 1
    }
}

/**
 * combine with six flows hands the transform an array, and this restores the typed arguments by
 * position. It first emits once all six flows have emitted, and then again on any later change.
 */
fun <T1, T2, T3, T4, T5, T6, R> combineCategories(
    f1: Flow<T1>, f2: Flow<T2>, f3: Flow<T3>, f4: Flow<T4>, f5: Flow<T5>, f6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R
): Flow<R> = combine(f1, f2, f3, f4, f5, f6) { values ->
    @Suppress("UNCHECKED_CAST")
    transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4, values[4] as T5, values[5] as T6)
}

/** The state the screen draws, from the VM's sources (user account = pending settings navigation). */
fun CategoriesState(
    userAccount: NavDestination,
    isPremium: Boolean?,
    categories: List<CategoryEntity>,
    isRefreshing: Boolean,
    loadedCategories: List<Category>,
    selectedCategory: Pair<CollectionCategory, String>
): CategoriesState = CategoriesState(
    userAccount, isPremium, categories, isRefreshing, loadedCategories, selectedCategory.first, selectedCategory.second
)

/** The destination the categories screen is asked to open (settings), kept in the DataStore. */
val AppDataStore.userAccount: Flow<NavDestination>
    get() = navStatus

/** The categories of the selected filter and search text. */
@OptIn(ExperimentalCoroutinesApi::class)
fun ObserveCategoriesUseCase.observe(selected: Flow<Pair<CollectionCategory, String>>): Flow<List<CategoryEntity>> =
    selected.flatMapLatest {
        // flatMapLatest cancels the previous selection's flow when a new one arrives, so only the
        // latest filter and search text reach the list. The use case's result is cast without a
        // check.
        @Suppress("UNCHECKED_CAST")
        createObservable(ObserveCategoriesUseCase.ObserveCategoriesParams(it.first, it.second)) as Flow<List<CategoryEntity>>
    }

/**
 * The selected filter and query as the nb.e1_2 (MutableStateFlow) of ma.h pairs that the screen's Java updates by
 * compare-and-set (QueryUpdateFunction, FilterDialogClickListener); it reads and writes the VM's own selection.
 */
class SelectionFlow<A, B>(private val real: MutableStateFlow<Pair<A, B>>) : nb.e1_2<ma.h<A, B>> {
    /**
     * Conversion happens at the boundary in both directions, so real always holds Kotlin Pairs.
     */
    private fun Pair<A, B>.toH() = ma.h(first, second)

    /**
     * Every read builds a new wrapper from real's current value, and every write replaces real's
     * value.
     */
    override var value: ma.h<A, B>
        get() = real.value.toH()
        set(value) {
            real.value = value.toPair()
        }

    /**
     * Both sides become Pairs and are compared with data-class equality. A newly built expect with
     * the same two fields, such as a filter with "", therefore matches the current state.
     */
    override fun compareAndSet(expect: ma.h<A, B>, update: ma.h<A, B>): Boolean =
        real.compareAndSet(expect.toPair(), update.toPair())

    /**
     * The list is rebuilt and mapped on every read.
     */
    override val replayCache: List<ma.h<A, B>> get() = real.replayCache.map { it.toH() }
    override val subscriptionCount: StateFlow<Int> get() = real.subscriptionCount
    /**
     * This never returns normally, because collecting a StateFlow does not complete. Each value is
     * converted before it reaches the collector.
     */
    override suspend fun collect(collector: FlowCollector<ma.h<A, B>>): Nothing = real.collect { collector.emit(it.toH()) }
    override suspend fun emit(value: ma.h<A, B>) = real.emit(value.toPair())
    override fun tryEmit(value: ma.h<A, B>): Boolean = real.tryEmit(value.toPair())

    @ExperimentalCoroutinesApi
    override fun resetReplayCache() = real.resetReplayCache()
}
