/*
 * Gives Kotlin suspend versions of the Java DAO methods that take a continuation as their last
 * argument. Each interface's default methods cast this to the matching DAO and call the Java
 * method through onJava. onJava passes the caller's continuation wrapped in DaoContinuation and
 * returns whatever the Java method returns: either the value itself, or the marker telling the
 * coroutine machinery that the call suspended and will resume later. The interfaces hold no state;
 * a DAO gets these methods by implementing one.
 */
package app.data.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import paper.data.CommunityPaperEntity
import paper.data.CommunitySearchResultsPaper
import paper.data.FavouritePaperEntity
import paper.data.FavouritePapersQueryRemoteKey
import paper.data.FavouriteSearchResultsPaper
import paper.data.ListPaperEntity
import paper.data.ListSearchResultsPaper
import paper.data.PaperEntity
import paper.data.SearchResultsPaper

// Kotlin never sees a Java method as a suspend function. Each DAO interface that Kotlin code calls
// extends one of these: its suspend forms hand the caller's continuation to the Java method.

/** The caller's continuation under the types the Java DAO methods take. */
internal class DaoContinuation<T>(private val caller: Continuation<T>) : qa.d_2<T>, qa.Continuation<T> {
    /**
     * Reports the caller's own context, so the Java side sees the same dispatcher and Job the
     * caller runs under.
     */
    override val context: CoroutineContext get() = caller.context
    /**
     * A success or failure passed here resumes the caller unchanged, so an exception from the Java
     * side is rethrown at the suspend call.
     */
    override fun resumeWith(result: Result<T>) = caller.resumeWith(result)
}

/**
 * suspendCoroutineUninterceptedOrReturn hands over the continuation without its dispatcher, so
 * when the Java method resumes it later, the caller continues on the resuming thread. A value
 * returned at once goes back to the caller with no suspension.
 */
@Suppress("UNCHECKED_CAST")
private suspend inline fun <T> onJava(crossinline call: (DaoContinuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { caller -> call(DaoContinuation(caller)) }

/**
 * Each default method casts this to PaperDao, so an implementer that is not a PaperDao throws
 * ClassCastException on its first call.
 */
interface PaperDaoSuspend {
    /**
     * onJava<Any?> discards the Java result, so the Unit forms always return Unit, whatever the
     * Java method gives back.
     */
    suspend fun insertPaper(paper: PaperEntity) { onJava<Any?> { (this as PaperDao).insertPaper(paper, it) } }
    suspend fun updatePaper(paper: PaperEntity) { onJava<Any?> { (this as PaperDao).updatePaper(paper, it) } }
    suspend fun insertPapers(papers: List<PaperEntity>) { onJava<Any?> { (this as PaperDao).insertPapers(papers, it) } }
    /**
     * The result is typed nullable, so callers must handle null.
     */
    suspend fun getPaperById(id: String?): PaperEntity? = onJava { (this as PaperDao).getPaperById(id, it) }
    suspend fun insertRemoteKeys(keys: List<SearchResultsPaper>) { onJava<Any?> { (this as PaperDao).insertRemoteKeys(keys, it) } }
    suspend fun deletePapersByCategory(category: String?) { onJava<Any?> { (this as PaperDao).deletePapersByCategory(category, it) } }
    /**
     * The count comes back as Int?, so callers must handle null as well as 0.
     */
    suspend fun getPaperCount(category: String?): Int? = onJava { (this as PaperDao).getPaperCount(category, it) }
}

/**
 * The same pattern over FavouritePapersDao; getNonCommunityPapers and getCommunityPapers return
 * lists typed non-null.
 */
interface FavouritePapersDaoSuspend {
    suspend fun insertFavouritePaper(paper: FavouritePaperEntity) { onJava<Any?> { (this as FavouritePapersDao).insertFavouritePaper(paper, it) } }
    suspend fun deleteFavouritePaperById(id: String?) { onJava<Any?> { (this as FavouritePapersDao).deleteFavouritePaperById(id, it) } }
    suspend fun deleteAllFavouritePapers() { onJava<Any?> { (this as FavouritePapersDao).deleteAllFavouritePapers(it) } }
    suspend fun getFavouritePaperById(id: String?): FavouritePaperEntity? = onJava { (this as FavouritePapersDao).getFavouritePaperById(id, it) }
    suspend fun insertFavouritePapers(papers: List<FavouritePaperEntity>) { onJava<Any?> { (this as FavouritePapersDao).insertFavouritePapers(papers, it) } }
    suspend fun getNonCommunityPapers(): List<FavouritePaperEntity> = onJava { (this as FavouritePapersDao).getNonCommunityPapers(it) }
    suspend fun getCommunityPapers(): List<FavouritePaperEntity> = onJava { (this as FavouritePapersDao).getCommunityPapers(it) }
    suspend fun insertSearchResults(results: List<FavouriteSearchResultsPaper>) { onJava<Any?> { (this as FavouritePapersDao).insertSearchResults(results, it) } }
    /**
     * Returns Int?, so a caller must keep a null result apart from position 0.
     */
    suspend fun getMaxQueryPosition(query: String?): Int? = onJava { (this as FavouritePapersDao).getMaxQueryPosition(query, it) }
}

/**
 * The FavouritePapersDao2 forms. Parameters such as query in deletePaperById and category in
 * getPaperByUrl go straight through as the Java method's first argument.
 */
interface FavouritePapersDao2Suspend {
    suspend fun countMatching(query: String?): Int? = onJava { (this as FavouritePapersDao2).countMatching(query, it) }
    suspend fun deletePaperById(query: String?) { onJava<Any?> { (this as FavouritePapersDao2).deletePaperById(query, it) } }
    suspend fun getPaperById(id: String?): ListPaperEntity? = onJava { (this as FavouritePapersDao2).getPaperById(id, it) }
    suspend fun getPaperByUrl(category: String?): ListPaperEntity? = onJava { (this as FavouritePapersDao2).getPaperByUrl(category, it) }
    suspend fun insertCategories(results: List<ListSearchResultsPaper>) { onJava<Any?> { (this as FavouritePapersDao2).insertCategories(results, it) } }
    suspend fun insertPapers(papers: List<ListPaperEntity>) { onJava<Any?> { (this as FavouritePapersDao2).insertPapers(papers, it) } }
    suspend fun syncPaper(paper: ListPaperEntity) { onJava<Any?> { (this as FavouritePapersDao2).syncPaper(paper, it) } }
    suspend fun upsertPaper(paper: ListPaperEntity) { onJava<Any?> { (this as FavouritePapersDao2).upsertPaper(paper, it) } }
}

/**
 * The PaperSearchDao forms, which RandomPaperSource reaches through getLatestPaper.
 */
interface PaperSearchDaoSuspend {
    suspend fun getMaxQueryPosition(searchQuery: String?): Int? = onJava { (this as PaperSearchDao).getMaxQueryPosition(searchQuery, it) }
    suspend fun getLatestPaper(): CommunityPaperEntity? = onJava { (this as PaperSearchDao).getLatestPaper(it) }
    suspend fun getPaperSummary(id: String?): CommunityPaperEntity? = onJava { (this as PaperSearchDao).getPaperSummary(id, it) }
    suspend fun insertPaperSummary(paper: CommunityPaperEntity) { onJava<Any?> { (this as PaperSearchDao).insertPaperSummary(paper, it) } }
    suspend fun insertPaperSummaries(papers: List<CommunityPaperEntity>) { onJava<Any?> { (this as PaperSearchDao).insertPaperSummaries(papers, it) } }
    suspend fun insertSearchResults(results: List<CommunitySearchResultsPaper>) { onJava<Any?> { (this as PaperSearchDao).insertSearchResults(results, it) } }
    suspend fun deleteSearchResults(searchQuery: String?) { onJava<Any?> { (this as PaperSearchDao).deleteSearchResults(searchQuery, it) } }
    suspend fun updatePaperSummary(paper: CommunityPaperEntity) { onJava<Any?> { (this as PaperSearchDao).updatePaperSummary(paper, it) } }
}

/**
 * findBySearchQuery is typed non-null, unlike the other lookups here.
 */
interface FavouriteSearchKeyDaoSuspend {
    suspend fun findBySearchQuery(searchQuery: String?): FavouritePapersQueryRemoteKey = onJava { (this as FavouriteSearchKeyDao).findBySearchQuery(searchQuery, it) }
    suspend fun insertKey(key: FavouritePapersQueryRemoteKey) { onJava<Any?> { (this as FavouriteSearchKeyDao).insertKey(key, it) } }
}

interface CategoryDaoSuspend {
    suspend fun insertCategory(category: paper.data.CategoryEntity) { onJava<Any?> { (this as CategoryDao).insertCategory(category, it) } }
    suspend fun clearCategories() { onJava<Any?> { (this as CategoryDao).clearCategories(it) } }
}

interface RemotePapersDaoSuspend {
    suspend fun getAll(): List<paper.data.SliderEntity> = onJava { (this as RemotePapersDao).getAll(it) }
    suspend fun insertAll(papers: List<paper.data.SliderEntity>) { onJava<Any?> { (this as RemotePapersDao).insertAll(papers, it) } }
    suspend fun deleteAll() { onJava<Any?> { (this as RemotePapersDao).deleteAll(it) } }
}

/**
 * findSearchResults returns a nullable ListPapersQueryRemoteKey, and saveItems hands one to the
 * Java side.
 */
interface PaperLocalSourceSuspend {
    suspend fun findSearchResults(searchQuery: String?): paper.data.ListPapersQueryRemoteKey? = onJava { (this as PaperLocalSource).findSearchResults(searchQuery, it) }
    suspend fun saveItems(query: paper.data.ListPapersQueryRemoteKey) { onJava<Any?> { (this as PaperLocalSource).saveItems(query, it) } }
}
