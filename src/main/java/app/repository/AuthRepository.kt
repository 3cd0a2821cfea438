package app.repository

import app.cache.datastore.AppDataStore
import app.data.local.PaperPagingSource
import app.favourites.worker.GetFavouritesScheduler
import app.network.api.PaperApi
import com.selnovan.shared.cache.Database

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
}
