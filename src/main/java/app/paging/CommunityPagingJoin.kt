/*
 * Adapts three database DAOs to the calls the community paging code makes. t, u and w each build a
 * new wrapper on every call, the wrappers hold no state, and each wrapper method forwards its
 * arguments and result unchanged. CommunityResults and CommunityFavourites call ordinary suspend
 * DAO methods. CommunityRemoteKeys bridges DAO methods that take a continuation argument, so
 * remote-key reads and writes still look like plain suspend calls.
 */
package app.paging

import app.data.local.DaoContinuation
import app.data.local.FavouritePapersDao
import app.data.local.PaperSearchDao
import app.data.local.RemoteKeysDao
import com.selnovan.shared.cache.Database
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import paper.data.CommunityPaperEntity
import paper.data.CommunityPapersQueryRemoteKey
import paper.data.CommunitySearchResultsPaper
import paper.data.FavouritePaperEntity

// The DAOs of the community tables under the accessor and parameter names CommunityPagingSource uses.

/** Community papers and the result rows of each search (community_papers, community_papers_search_results). */
internal fun Database.t() = CommunityResults(paperSearchDao())

/** The next page of each community search (community_papers_remote_keys). */
internal fun Database.u() = CommunityRemoteKeys(remoteKeysDao())

/** The favourite papers, to mark a community paper already favourited. */
internal fun Database.w() = CommunityFavourites(favouritePapersDao())

/**
 * Nullable ids and queries go to the DAO exactly as given; nothing is checked here.
 */
internal class CommunityResults(private val dao: PaperSearchDao) {
    suspend fun getPaperSummary(paperId: String?): CommunityPaperEntity? = dao.getPaperSummary(paperId)
    suspend fun deleteSearchResults(query: String?) = dao.deleteSearchResults(query)
    suspend fun getMaxQueryPosition(query: String?): Int? = dao.getMaxQueryPosition(query)
    suspend fun insertPaperSummaries(papers: List<CommunityPaperEntity>) = dao.insertPaperSummaries(papers)
    suspend fun insertSearchResults(results: List<CommunitySearchResultsPaper>) = dao.insertSearchResults(results)
}

/**
 * suspendCoroutineUninterceptedOrReturn gives the DAO the caller's continuation, wrapped in
 * DaoContinuation, and returns whatever the DAO returns. A value completes the call at once, and
 * COROUTINE_SUSPENDED makes the caller wait for a resume.
 */
internal class CommunityRemoteKeys(private val dao: RemoteKeysDao) {
    suspend fun getRemoteKeys(queryString: String?): CommunityPapersQueryRemoteKey =
        suspendCoroutineUninterceptedOrReturn { dao.getRemoteKeys(queryString, DaoContinuation(it)) }

    /**
     * The type argument Any? accepts any DAO return value. That value is discarded, so callers get
     * Unit once the insert completes.
     */
    suspend fun insertRemoteKeys(remoteKey: CommunityPapersQueryRemoteKey) {
        suspendCoroutineUninterceptedOrReturn<Any?> { dao.insertRemoteKeys(remoteKey, DaoContinuation(it)) }
    }
}

internal class CommunityFavourites(private val dao: FavouritePapersDao) {
    suspend fun getFavouritePaperById(paperId: String?): FavouritePaperEntity? = dao.getFavouritePaperById(paperId)
}
