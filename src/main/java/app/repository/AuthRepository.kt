/*
 * Bundles the API, database, app name, user id, favourites scheduler and data store, and adds two
 * reads. selectPapers returns the cached paging source for one query. favourites builds a new
 * Pager on every call. It pairs a FavouritesRemoteMediator, which fills the favourites table from
 * the server, with a paging source over that table, and maps each row to a PaperEntity.
 */
package app.repository

import app.cache.datastore.AppDataStore
import app.data.local.PaperPagingSource
import app.favourites.worker.GetFavouritesScheduler
import app.network.api.PaperApi
import app.paging.FavouritesRemoteMediator
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.map
import com.selnovan.shared.cache.Database
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import paper.data.PaperEntity
import paging.PagingSettings

/**
 * The signed-in user's view of the backend and the cache, as the home, favourites and community
 * screens and AuthManager use it.
 */
class AuthRepository(
    val paperApi: PaperApi,
    val db: Database,
    val appName: String,
    val userId: String?,
    val getFavourites: GetFavouritesScheduler,
    val appDataStore: AppDataStore
) {
    /** The store that sign-out clears. */
    val localStore: AppDataStore
        get() = appDataStore

    /** The cached papers of one search, in the order the server sent them. */
    fun selectPapers(query: String): PaperPagingSource = db.paperDao().pagingSource(query)

    /**
     * The user's favourites, newest first, from the favourites table; the mediator fills it from the
     * server page by page. Shown as papers (flagged favourite) in the paper grid.
     */
    fun favourites(query: String): Flow<PagingData<PaperEntity>> =
        Pager(
            config = PagingSettings(),
            remoteMediator = FavouritesRemoteMediator(query, paperApi, db, appName, userId),
            pagingSourceFactory = { db.favouritePapersDao().getAllFavouritePapers() }
        ).flow.map { data ->
            data.map {
                // Fields carry across in order, with two constants: the ninth argument is null,
                // and the thirteenth is true, so every mapped paper carries the favourite flag.
                // The query reaches only the mediator, not the paging source.
                PaperEntity(
                    it.id, it.title, it.thumbnailUrl, it.url, it.category, it.designer, it.size, it.dimensions, null,
                    it.license, it.isDownloadable, it.timeStamp, true, it.isCategoryPro, it.isCommunity, it.totalFavourites
                )
            }
        }
}
