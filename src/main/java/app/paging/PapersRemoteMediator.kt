/*
 * Loads wallpaper pages from the paper API into the Room cache for one search query, as the Paging
 * remote mediator. Each load picks a page number from the load type or the stored remote key,
 * fetches that page and converts the results to entities. It then writes the papers, their ordered
 * search positions and the next page key in one transaction. Refresh starts again at page one and
 * clears that query's cached papers first, and prepend is never fetched.
 */
package app.paging

import app.cache.datastore.AppDataStore
import app.favourites.worker.GetFavouritesScheduler
import app.network.api.PaperApi
import app.util.SortOrder
import app.util.WallpaperCategory
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.selnovan.shared.cache.Database
import paper.data.PaperEntity
import paper.data.PapersQueryRemoteKey
import paper.data.SearchResultsPaper
import java.io.IOException

private typealias Page = Int

private typealias Query = String

private typealias AppCode = String

@OptIn(ExperimentalPagingApi::class)
class PapersRemoteMediator(
    private val paperApi: PaperApi,
    private val db: Database,
    private val queries: Queries,
    private val getFavourites: GetFavouritesScheduler,
    private val appDataStore: AppDataStore,
) : RemoteMediator<Page, PaperEntity>() {
    private val pageDao = db.paperDao()
    private val paperDetailsDao = db.paperDetailsDao()
    private val remoteKeysDao = db.paperSyncDao()

    /**
     * These parameters go with every request, and searchQuery also keys the cached papers,
     * positions and remote key.
     */
    data class Queries(
        val searchQuery: Query,
        val appName: AppCode,
        val filter: WallpaperCategory,
        val sort: SortOrder
    )

    override suspend fun load(loadType: LoadType, state: PagingState<Page, PaperEntity>): MediatorResult {

        val page = when (loadType) {
            LoadType.REFRESH -> 1

            // Only appending is supported, so the start of the list counts as already complete.
            LoadType.PREPEND -> {
                return MediatorResult.Success(true)
            }

            LoadType.APPEND -> {
                // Reads the key written by the last successful load, so after page 1 it holds 2.
                val remoteKey = remoteKeysDao.syncPapers(queries.searchQuery)
                remoteKey.nextPageKey
            }
        }

        try {
            val response = paperApi.getPapers(
                page.toString(),
                queries.appName,
                queries.searchQuery,
                null, queries.filter.premiumFlag(),
                queries.sort.sortKey
            )

            val paperDtos = response.resultsDto
            // An empty page ends paging without touching the cache.
            if (paperDtos.isEmpty()) return MediatorResult.Success(true)

            val papers = paperDtos.map { paperDto ->
                val isFavourite = paperDetailsDao.getFavouritePaperById(paperDto.id) != null
                val existingPaper = pageDao.getPaperById(paperDto.id)
                // Papers already cached keep their first-seen time, so fetching them again leaves
                // their stored timestamp unchanged.
                val timestamp = existingPaper?.timeStamp ?: System.currentTimeMillis()
                paperDto.toEntity(
                    isCommunity = false, timeStamp = timestamp
                )
            }

            // Only the first page schedules the favourites job and stores the total result count,
            // using 0 when the count is absent.
            if (page == 1) {
                getFavourites.schedule()
                val count = response.infoDto.count
                appDataStore.saveTotalCount(count ?: 0)
            }

            db.withTransaction {
                // Refresh deletes before the count below, so its positions restart at 1.
                if (loadType == LoadType.REFRESH) {
                    pageDao.deletePapersByCategory(queries.searchQuery)
                }

                // Positions continue after the papers already stored for this query
                var startingIndex = (pageDao.getPaperCount(queries.searchQuery) ?: 0) + 1

                // Refreshing 20 papers gives positions 1 to 20, and the next append, with 20
                // stored, gives 21 to 40.
                val searchResults = papers.map {
                    SearchResultsPaper(queries.searchQuery, it.id, startingIndex++)
                }

                val nextPage = page + 1

                pageDao.insertPapers(papers)
                pageDao.insertRemoteKeys(searchResults)
                remoteKeysDao.pushPaperUpdate(PapersQueryRemoteKey(queries.searchQuery, nextPage))
            }

            // A null next link marks the last page.
            return MediatorResult.Success(endOfPaginationReached = response.infoDto.next == null)
        } catch (e: IOException) {
            return MediatorResult.Error(Throwable("Something went wrong, Please try again later!"))
        } catch (e: retrofit2.HttpException) {
            return MediatorResult.Error(Throwable("Something went wrong, Please try again later!"))
        } catch (e: Exception) {
            return MediatorResult.Error(Throwable("Something went wrong, Please try again later!"))
        }
    }
}
