/*
 * Fetches one page of papers for a category from the API and stores it in the local database for
 * paging. Each result is flagged as a favourite if the bookmark DAO has it. It keeps any timestamp
 * already stored in details. Any exception becomes one error result with a fixed message.
 */
package app.paging

import app.favourites.worker.GetFavouritesScheduler
import app.network.api.PaperApi
import b5.t_2
import com.selnovan.shared.cache.Database
import paper.data.ListPaperEntity
import w4.k2_2
import w4.q0_2

class PaperRemoteMediator(
    val category: String,
    val paperApi: PaperApi,
    val db: Database,
    val appName: String,
    private val getFavourites: GetFavouritesScheduler,
    private val filter: String?,
): k2_2<Int, ListPaperEntity>(){

    private val detailsDao = db.detailsDao()
    private val listDao = db.listDao()
    private val bookmarkDao = db.bookmarkDao()
    private val pageKeysDao = db.pageKeysDao()

    override suspend fun a(
        loadType: q0_2,
    ): k2_2.b_2 {
        // 0 starts at page 1, 1 ends pagination, 2 continues from the stored page key
        val page = when (loadType.ordinal) {
            0 -> 1
            1 -> return k2_2.b_2.b_3(true)
            2 -> {
                pageKeysDao.findSearchResults(category).nextPageKey
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return try {
            val remotePapers = paperApi.getPapers(page.toString(),appName, category, filter, null, "-created")
            val papers = remotePapers.resultsDto
            // An empty page ends pagination before anything is saved or scheduled.
            if (papers.isEmpty()){
                return k2_2.b_2.b_3(true)
            }
            val paperEntities = papers.map {
                val isFav = bookmarkDao.getFavouritePaperById(it.id) != null
                // A paper already in details keeps its stored time across reloads, and an unseen
                // id gets the current time.
                val paperTimestamp = detailsDao.getPaperById(it.id)?.timeStamp ?: run {
                    System.currentTimeMillis()
                }
                it.toListEntity(isFav, paperTimestamp)
            }

            // Favourites are scheduled only when page 1 was fetched, not for later pages.
            if (page == 1){
                getFavourites.schedule()
            }

            t_2.a(db) {
                savePapers(loadType,paperEntities, page)
            }
            // Pagination ends once the response reports no next page.
            k2_2.b_2.b_3(remotePapers.infoDto.next == null)
        }catch (e: Exception){
            k2_2.b_2.a_2(Throwable("Something went wrong, Please try again later!"))
        }
    }
}
