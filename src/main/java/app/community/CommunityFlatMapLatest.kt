/*
 * Builds the paged community-wallpaper stream for one query, written as the body of a latest-wins
 * flat-map over queries. A non-null query yields a `Pager` whose mediator fills the database from
 * the API. The query-filtered DAO paging source reads from that same database. A null query yields
 * a flow that emits nothing.
 */
package app.community

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingData
import app.paging.CommunityPagingSource as CommunityRemoteMediator
import com.selnovan.shared.features.community.CommunityVM
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import paper.data.CommunityPaperEntity

class CommunityFlatMapLatest(private val vm: CommunityVM) {
    @OptIn(ExperimentalPagingApi::class)
    suspend fun transform(
        upstream: FlowCollector<PagingData<CommunityPaperEntity>>,
        query: String?
    ) {
        // `initialKey` null starts at the first page. Pages are always read from the database, and
        // `CommunityPagingSource` is used here only as the remote mediator that writes into it.
        val community = if (query != null) {
            Pager(
                config = pagingConfig(),
                initialKey = null,
                remoteMediator = CommunityRemoteMediator(
                    query,
                    vm.repository.paperApi,
                    vm.repository.db,
                    vm.repository.appDataStore
                ),
                pagingSourceFactory = {
                    vm.repository.db.communityPaperDao().pagingSource(query)
                }
            ).flow
        } else {
            emptyFlow<PagingData<CommunityPaperEntity>>()
        }
        // This forwards every `PagingData` until the flow completes or the collector is cancelled.
        // For a null query it returns at once with no emission.
        upstream.emitAll(community)
    }
}
