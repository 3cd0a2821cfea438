/*
 * Applies a favourite toggle to locally cached paper rows and to the favourites table. updateCache
 * first reads the entry for cacheKey from both paperListDao and paperDao. It then adjusts the flag
 * and count on whichever of those entries exist. Next it picks one entry as the source of the
 * favourite row: the paperDao entry when isPost, otherwise the paperListDao entry. Removal deletes
 * the favourite row by cacheKey, whatever the caches hold.
 */
package app.favourites.worker

import com.selnovan.shared.network.worker.favourites.PostFavourite
import paper.data.FavouritePaperEntity

/**
 * add selects favouriting (true) or unfavouriting (false); timestamp is stored only on the row
 * inserted through favouriteDao.
 */
internal class PostFavouriteCacheSync(
    private val favourite: PostFavourite,
    private val cacheKey: String,
    private val isPost: Boolean,
    private val add: Boolean,
    private val timestamp: Long,
) {
    suspend fun updateCache() {
        // Both reads happen before any write, so the copies below and the +1 on the favourite row
        // all start from the same pre-toggle counts.
        val paperListEntry = favourite.paperListDao.getPaperById(cacheKey)
        val communityEntry = favourite.paperDao.getPaperById(cacheKey)

        if (communityEntry != null) {
            // Removal floors the count at zero, so a cached total of 0 stays 0 instead of becoming
            // -1; adding to a total of 4 stores 5.
            favourite.paperDao.upsertPaper(
                communityEntry.copy(
                    isInFavourite = add,
                    totalFavourites = if (add) communityEntry.totalFavourites + 1 else (communityEntry.totalFavourites - 1).coerceAtLeast(0),
                )
            )
        }

        if (paperListEntry != null) {
            favourite.paperListDao.updatePaper(
                paperListEntry.copy(
                    isInFavourite = add,
                    totalFavourites = if (add) paperListEntry.totalFavourites + 1 else (paperListEntry.totalFavourites - 1).coerceAtLeast(0),
                )
            )
        }

        // isPost picks which cache supplies the favourite row's fields; both branches write
        // isCommunity as false.
        if (isPost) {
            if (add) {
                // With no cached row to copy from, adding stops here without a favourite row, even
                // though the other cache may already have been updated above.
                val paperEntry = communityEntry ?: return
                favourite.favouriteDao.insertFavouritePaper(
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
                        timeStamp = timestamp,
                        isCategoryPro = paperEntry.isCategoryPro,
                        isCommunity = false,
                        totalFavourites = paperEntry.totalFavourites + 1,
                    )
                )
            } else {
                // Deletion keys on cacheKey and runs even when neither cache held the paper.
                favourite.favouriteDao.deleteFavouritePaperById(cacheKey)
            }
        } else {
            if (add) {
                val paperEntry = paperListEntry ?: return
                favourite.favouriteDao.insertFavouritePaper(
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
                        timeStamp = timestamp,
                        isCategoryPro = paperEntry.isCategoryPro,
                        isCommunity = false,
                        totalFavourites = paperEntry.totalFavourites + 1,
                    )
                )
            } else {
                favourite.favouriteDao.deleteFavouritePaperById(cacheKey)
            }
        }
    }
}
