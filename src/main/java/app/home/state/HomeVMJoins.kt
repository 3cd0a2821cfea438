/*
 * Wraps two HomeVM steps as suspend function objects that take the view model and an ignored
 * completion. SlidesContinuation ignores its scope and runs slidesContinuation.
 * QueryFlatMapContinuation casts each upstream value to a Triple of query, category and sort
 * order, so any other shape throws ClassCastException, and passes it on with the collector.
 */
package app.home.state

import androidx.paging.PagingData
import app.util.SortOrder
import app.util.WallpaperCategory
import com.selnovan.shared.features.home.HomeVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The coroutine HomeVM launches on creation (with the view model and no completion): it loads the
 * slides into the view model (slidesContinuation).
 */
class SlidesContinuation(private val vm: HomeVM, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.slidesContinuation()
}

/**
 * The transformLatest step of HomeVM.uiState, under the name the view model builds (with the view
 * model and no completion): for each (query, filter, sort) it emits the paged feed
 * (queryFlatMapContinuation).
 */
class QueryFlatMapContinuation(private val vm: HomeVM, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (FlowCollector<PagingData<*>>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<PagingData<*>>, query: Any?) =
        vm.queryFlatMapContinuation(query as Triple<String, WallpaperCategory, SortOrder>, collector)
}
