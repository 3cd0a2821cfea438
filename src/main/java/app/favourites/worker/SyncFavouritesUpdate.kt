/*
 * Mirrors a favourite state onto two paper caches, pendingDao and cacheDao, and onto the
 * favourites table, flipping only isInFavourite and leaving counts untouched. Both entries for
 * cacheKey are read before any write. Each cache entry that exists, pending first, then serves as
 * the source of an insert or delete on favouriteDao. When both exist, favouriteDao receives two
 * calls for the same paper; when neither exists, nothing is written.
 */
package app.favourites.worker

import com.selnovan.shared.network.worker.favourites.SyncFavourites
import paper.data.FavouritePaperEntity

internal class SyncFavouritesUpdate(
    private val favourites: SyncFavourites,
    private val cacheKey: String,
    private val add: Boolean,
) {
    suspend fun update() {
        val pendingEntry = favourites.pendingDao.getPaperById(cacheKey)
        val cacheEntry = favourites.cacheDao.getPaperById(cacheKey)

        if (cacheEntry != null) {
            favourites.cacheDao.upsertPaper(
                cacheEntry.copy(
                    isInFavourite = add,
                )
            )
        }

        // The pending branch does not return, so the cache branch below still runs afterwards.
        if (pendingEntry != null) {
            favourites.pendingDao.updatePaper(
                pendingEntry.copy(
                    isInFavourite = add,
                )
            )

            if (add) {
                // As in the cache branch, this builds the row with isCommunity false and no
                // timestamp argument, copying totalFavourites unchanged.
                favourites.favouriteDao.insertFavouritePaper(
                    FavouritePaperEntity(
                        id = pendingEntry.id,
                        title = pendingEntry.title,
                        thumbnailUrl = pendingEntry.thumbnailUrl,
                        url = pendingEntry.url,
                        category = pendingEntry.category,
                        designer = pendingEntry.designer,
                        size = pendingEntry.size,
                        dimensions = pendingEntry.dimensions,
                        license = pendingEntry.license,
                        isDownloadable = pendingEntry.isDownloadable,
                        isCategoryPro = pendingEntry.isCategoryPro,
                        isCommunity = false,
                        totalFavourites = pendingEntry.totalFavourites,
                    )
                )
            } else {
                // Removal here keys on the pending row's id, while the cache branch deletes by
                // cacheKey.
                favourites.favouriteDao.deleteFavouritePaperById(pendingEntry.id)
            }
        }

        // When only the pending entry existed, the method ends here after its insert or delete
        // above.
        val paperEntry = cacheEntry ?: return
        if (add) {
            favourites.favouriteDao.insertFavouritePaper(
                FavouritePaperEntity(
                    id = paperEntry.id,
                    title = paperEntry.title,
                    thumbnailUrl = paperEntry.thumbnailUrl,
                    url = paperEntry.url,
                    category = paperEntry.category,
                    designer = paperEntry.designer,
                    size = paperEntry.size,
                    dimensions = paperEntry.dimensions,
                    license = paperEntry.license,
                    isDownloadable = paperEntry.isDownloadable,
                    isCategoryPro = paperEntry.isCategoryPro,
                    isCommunity = false,
                    totalFavourites = paperEntry.totalFavourites,
                )
            )
        } else {
            favourites.favouriteDao.deleteFavouritePaperById(cacheKey)
        }
    }
}
