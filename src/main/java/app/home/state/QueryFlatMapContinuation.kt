/*
 * Turns a (query, filter, sort) triple into a paging stream and forwards every PagingData it
 * yields into the given collector. The Pager reads pages from the repository through selectPapers,
 * and its remote mediator is built from the repository's API, database, favourites lookup and data
 * store.
 */
package app.home.state

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.paging.PapersRemoteMediator
import app.util.WallpaperCategory as PaperFilter
import app.util.SortOrder as PaperSort
import com.selnovan.shared.features.home.HomeVM
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun HomeVM.queryFlatMapContinuation(
    it: Triple<String, PaperFilter, PaperSort>,
    collector: FlowCollector<PagingData<*>>
) {
    val (query, filter, sort) = it

    val queries =
        PapersRemoteMediator.Queries(query, repository.appName, filter, sort)

    collector.emitAll(
        Pager(
            config = PagingConfig(pageSize = 3),
            remoteMediator = PapersRemoteMediator(
                paperApi = repository.paperApi,
                db = repository.db, queries = queries, getFavourites = repository.getFavourites,
                appDataStore = repository.appDataStore
            ),
            pagingSourceFactory = {
                repository.selectPapers(query)
            }
        ).flow
    )
}
