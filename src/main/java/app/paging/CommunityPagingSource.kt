/*
 * Caches one community's papers, a page at a time, from the network into the local database for
 * the Paging library. Paging calls load with a load type. REFRESH always fetches page 1. APPEND
 * fetches the page key stored by the previous load. PREPEND never fetches. Each fetched paper is
 * marked synced if getFavouritePaperById finds it, and it keeps any timestamp already stored for
 * it. One transaction then writes the paper summaries, the ordered search-result rows and the next
 * page key.
 */
package app.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import app.cache.datastore.AppDataStore
import app.network.api.PaperApi
import com.selnovan.shared.cache.Database
import database.PaperDatabaseTransactions
import paper.data.CommunityPaperEntity
import paper.data.CommunityPapersQueryRemoteKey
import paper.data.CommunitySearchResultsPaper

@OptIn(ExperimentalPagingApi::class)
class CommunityPagingSource(
    val communityId: String,
    val paperApi: PaperApi,
    private val db: Database,
    private val appDataStore: AppDataStore,
) :  RemoteMediator<Int, CommunityPaperEntity>() {
    private val remoteKeysDao = db.t()

    private val communityDao = db.w()

    private val pageDao = db.u()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, CommunityPaperEntity>,
    ): MediatorResult {
        // PREPEND returns at once because pages are only added forward from page 1.
        val page = when (loadType) {
            LoadType.REFRESH -> 1
            LoadType.PREPEND -> return MediatorResult.Success(
                endOfPaginationReached = true
            )

            LoadType.APPEND -> {
                val remoteKey = pageDao.getRemoteKeys(
                    queryString = communityId
                )

                // This key was stored by the previous successful load and is one past the page
                // that load fetched.
                remoteKey.nextPageKey
            }
        }

        return try {
            val papers = paperApi.getCommunityPapers("${page}", "Live", communityId)

            val paperResult = papers.resultsDto

            val paperDtoSNotEmpty = paperResult.isNotEmpty()

            if (paperDtoSNotEmpty) {
                val paperEntityList = mutableListOf<CommunityPaperEntity>()

                for(p in paperResult) {
                    val check = communityDao.getFavouritePaperById(
                        paperId = p.id
                    )

                    val paperSummary = remoteKeysDao.getPaperSummary(
                        paperId = p.id
                    )

                    // Reusing the stored timestamp keeps a paper's first fetch time across
                    // refreshes. Papers not seen before get the current time.
                    val fetchTime = paperSummary?.timeStamp ?: System.currentTimeMillis()

                    val paperEntity = p.toEntity(
                        isSynced = check != null,
                        timeStamp = fetchTime
                    )

                    paperEntityList.add(paperEntity)
                }

                // Only the first page's total count is saved. A missing count is saved as 0.
                if (page == 1) {
                    appDataStore.saveCount(
                        count = papers.infoDto.count ?: 0
                    )
                }

                PaperDatabaseTransactions.withTransaction(db) {
                    // Clearing inside the same transaction as the inserts means no reader sees an
                    // emptied list between the delete and the new rows.
                    if (loadType == LoadType.REFRESH) {
                        remoteKeysDao.deleteSearchResults(
                            query = communityId
                        )
                    }

                    val lastIndex = remoteKeysDao.getMaxQueryPosition(
                        query = communityId,
                    ) ?: 0

                    // Positions continue after the highest stored one. For example, a max of 20
                    // numbers this page 21, 22 and so on, and a null max starts at 1.
                    var index = lastIndex + 1

                    val searchResults = paperEntityList.map { entity ->
                        CommunitySearchResultsPaper(
                            communityId,
                            entity.id,
                            index++
                        )
                    }

                    // For example, loading page 3 stores 4 for the next APPEND.
                    val pageKey = page.plus(1)

                    remoteKeysDao.insertPaperSummaries(paperEntityList)

                    remoteKeysDao.insertSearchResults(searchResults)

                    pageDao.insertRemoteKeys(
                        remoteKey = CommunityPapersQueryRemoteKey(
                            communityId,
                            pageKey
                        )
                    )
                }

                // Pagination ends when the response has no next link.
                val endOfPaginationReached = papers.infoDto.next == null

                MediatorResult.Success(
                    endOfPaginationReached = endOfPaginationReached
                )
            } else {
                // An empty page ends pagination without touching the database, so on REFRESH the
                // previous rows stay.
                MediatorResult.Success(
                    endOfPaginationReached = true
                )
            }
        }catch (pagingSourceException: Exception) {
            // Any exception, from the network, parsing or the database, becomes this fixed-message
            // error, and the original cause is not passed on.
            MediatorResult.Error(Throwable("Something went wrong, Please try again later!"))
        }
    }
}
