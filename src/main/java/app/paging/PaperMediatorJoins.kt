/*
 * Gives the mediators their DAO names as Database extensions that forward to the real accessors;
 * bookmarkDao and paperDetailsDao both return favouritePapersDao. PaperSyncDao's
 * continuation-taking methods get suspend bridges. savePapers does the per-page write through the
 * mediator's db, in this order: clear on refresh, read the stored count, insert papers and then
 * positions, store the next key.
 */
package app.paging

import app.data.local.DaoContinuation
import app.data.local.FavouritePapersDao
import app.data.local.FavouritePapersDao2
import app.data.local.PaperDao
import app.data.local.PaperLocalSource
import app.data.local.PaperSyncDao
import com.selnovan.shared.cache.Database
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import paper.data.ListPaperEntity
import paper.data.ListPapersQueryRemoteKey
import paper.data.ListSearchResultsPaper
import paper.data.PapersQueryRemoteKey
import w4.q0_2

// The DAO names PaperRemoteMediator and PapersRemoteMediator use, joined to Database's accessors.

/** papers rows by id (PaperRemoteMediator keeps a stored paper's timestamp). */
fun Database.detailsDao(): PaperDao = paperDao()

/** list_papers and their positions per category. */
fun Database.listDao(): FavouritePapersDao2 = favouritePapersDao2()

/** favourite_papers, read to mark favourites. */
fun Database.bookmarkDao(): FavouritePapersDao = favouritePapersDao()

fun Database.paperDetailsDao(): FavouritePapersDao = favouritePapersDao()

/** list_papers' next-page keys per category. */
fun Database.pageKeysDao(): ListPageKeys = ListPageKeys(paperLocalSource())

/**
 * Wraps PaperLocalSource so the key read returns a non-null key. Reading a category with no stored
 * key throws NullPointerException from the !!.
 */
class ListPageKeys(private val dao: PaperLocalSource) {
    /** The key stored by the last page of [category]; there is one once a page has been stored. */
    suspend fun findSearchResults(category: String): ListPapersQueryRemoteKey = dao.findSearchResults(category)!!

    suspend fun saveItems(key: ListPapersQueryRemoteKey) = dao.saveItems(key)
}

/** The next-page key stored for the home feed's [query] (papers_search_query_remote_keys). */
suspend fun PaperSyncDao.syncPapers(query: String): PapersQueryRemoteKey =
    suspendCoroutineUninterceptedOrReturn { caller -> syncPapers(query, DaoContinuation(caller)) }

/**
 * The inner call has two arguments, so it resolves to the DAO member that takes a continuation,
 * not to this extension. The member's result is discarded and the function returns Unit.
 */
suspend fun PaperSyncDao.pushPaperUpdate(key: PapersQueryRemoteKey) {
    suspendCoroutineUninterceptedOrReturn<Any?> { caller -> pushPaperUpdate(key, DaoContinuation(caller)) }
}

/**
 * PaperRemoteMediator's cache update for one page, run inside its transaction: a refresh clears the
 * category's rows, the papers are stored with positions after the ones already stored, and the next
 * page is kept as the category's key.
 */
suspend fun PaperRemoteMediator.savePapers(loadType: q0_2, papers: List<ListPaperEntity>, page: Int) {
    val listDao = db.listDao()
    if (loadType == q0_2.REFRESH) {
        // deletePaperById receives the category. It runs before the count, so a refresh numbers
        // its page from 1.
        listDao.deletePaperById(category)
    }
    // A null count counts as 0. With 20 rows stored, a 20-paper page gets positions 21 to 40;
    // right after a refresh it gets 1 to 20.
    var position = (listDao.countMatching(category) ?: 0) + 1
    // map visits the papers in list order, so positions follow the order the server sent.
    val searchResults = papers.map { ListSearchResultsPaper(category, it.id, position++) }
    listDao.insertPapers(papers)
    listDao.insertCategories(searchResults)
    // The key is written for every stored page, whether or not more pages exist. After page 3 it
    // holds 4.
    db.pageKeysDao().saveItems(ListPapersQueryRemoteKey(category, page + 1))
}
