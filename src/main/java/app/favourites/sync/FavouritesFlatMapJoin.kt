/*
 * Adapts each emitted query to FlatMapCoroutine. A fresh FlatMapCoroutine is built for the view
 * model per value, the query is cast to String?, and the collector is passed straight through.
 */
package app.favourites.sync

import com.selnovan.shared.features.favourites.FavouritesVM
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flatMapLatest transform of FavouritesVM.uiState, under the name the view model builds (with
 * the view model and no completion): for each query it runs FlatMapCoroutine.
 */
class FavouritesFlatMapCoroutine(private val vm: FavouritesVM, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, query: Any?) = FlatMapCoroutine(vm)(collector, query as String?)
}
