/*
 * Mirrors a favourite state onto a cached community paper summary and the favourites table,
 * without changing any favourite count. The summary fetched at the start gates everything: with no
 * row for cacheKey, update writes nothing.
 */
package app.favourites.worker

import com.selnovan.shared.network.worker.favourites.SyncCommunityFavourites
import paper.data.FavouritePaperEntity

internal class SyncCommunityFavouritesUpdate(
    private val favourites: SyncCommunityFavourites,
    private val cacheKey: String,
    private val add: Boolean,
) {
    suspend fun update() {
        val cachedEntry = favourites.communityDao.getPaperSummary(cacheKey)
        if (cachedEntry != null) {
            favourites.communityDao.insertPaperSummary(
                cachedEntry.copy(
                    isInFavourite = add,
                )
            )
        }

        // The early return also skips removal, so a favourite row is deleted only when its summary
        // is cached; the delete then keys on the cached id, not cacheKey.
        val paperEntry = cachedEntry ?: return
        if (add) {
            // No timestamp argument is passed here, and totalFavourites is copied as stored
            // because this class does not adjust the count.
            favourites.favouriteDao.insertFavouritePaper(
                FavouritePaperEntity(
                    id = paperEntry.id,
                    title = paperEntry.title,
                    thumbnailUrl = paperEntry.thumbnailUrl,
                    url = paperEntry.url,
                    category = "Community",
                    designer = paperEntry.uploaderName ?: "Paper User",
                    size = null,
                    dimensions = null,
                    license = null,
                    isDownloadable = true,
                    isCategoryPro = false,
                    isCommunity = true,
                    totalFavourites = paperEntry.totalFavourites,
                )
            )
        } else {
            favourites.favouriteDao.deleteFavouritePaperById(paperEntry.id)
        }
    }
}
