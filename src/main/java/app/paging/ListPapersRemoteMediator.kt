/*
 * Drives the remote side of one collection's paged list. load turns the load type and the stored
 * next-page key into a page number, fetches that page, writes it in one transaction and reports
 * whether the list has ended. The key stored under category links each append to the page before
 * it.
 */
package app.paging

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.network.api.PaperApi
import com.selnovan.shared.cache.Database
import paper.data.ListPaperEntity

/**
 * Fetches one collection's papers (GET /api/wallpapers/v2 with category__name and search) into
 * list_papers; loadListPapers stores them with their positions under [category], the key the
 * list's paging source reads them by.
 */
class ListPapersRemoteMediator(
    val category: String,
    private val collection: String,
    private val search: String,
    private val paperApi: PaperApi,
    private val db: Database,
    private val appName: String,
) : RemoteMediator<Int, ListPaperEntity>() {
    val listDao = db.favouritePapersDao2()
    val pageKeysDao = db.paperLocalSource()

    override suspend fun load(loadType: LoadType, state: PagingState<Int, ListPaperEntity>): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> 1
            // Prepend always reports the end: a refresh starts at page 1, and every later page
            // comes after the stored ones.
            LoadType.PREPEND -> return MediatorResult.Success(true)
            // If category has no key row, or its nextPageKey is null, append reports the end
            // without making a request.
            LoadType.APPEND -> pageKeysDao.findSearchResults(category)?.nextPageKey ?: return MediatorResult.Success(true)
        }
        return try {
            // An empty search is passed as null instead.
            val response = paperApi.getPapers(page.toString(), appName, search.ifEmpty { null }, collection, null, "-created")
            val papers = response.resultsDto.map { it.toListEntity(false, System.currentTimeMillis()) }
            // An empty page skips the write entirely, so rows and keys already stored stay as they
            // were.
            if (papers.isNotEmpty()) {
                db.withTransaction { loadListPapers(loadType, this, papers, page) }
            }
            // The end is reached when the page had no papers or the response has no next link. For
            // example, a full page whose next is null ends the list.
            MediatorResult.Success(papers.isEmpty() || response.infoDto.next == null)
        } catch (e: Exception) {
            // Any exception from the request, the mapping or the transaction becomes an error
            // result for the pager.
            MediatorResult.Error(e)
        }
    }
}
