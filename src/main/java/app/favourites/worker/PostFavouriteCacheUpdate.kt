/*
 * Applies a favourite toggle for a community paper by updating its summary row in communityDao,
 * then inserting or deleting the matching favourite row. The summary read at the start is both the
 * row whose count is adjusted and the source for the favourite row.
 */
package app.favourites.worker

import com.selnovan.shared.network.worker.favourites.PostFavourite
import paper.data.FavouritePaperEntity

internal class PostFavouriteCacheUpdate(
    private val favourite: PostFavourite,
    private val cacheKey: String,
    private val add: Boolean,
    private val timestamp: Long,
) {
    suspend fun updateCache() {
        val cachedEntry = favourite.communityDao.getPaperSummary(cacheKey)
        if (cachedEntry != null) {
            // Example: removal from a total of 0 gives -1 here, and coerceAtLeast(0) then stores
            // 0.
            val nextTotal = if (add) cachedEntry.totalFavourites + 1 else cachedEntry.totalFavourites - 1
            favourite.communityDao.insertPaperSummary(
                cachedEntry.copy(
                    isInFavourite = add,
                    totalFavourites = nextTotal.coerceAtLeast(0),
                )
            )
        }

        if (add) {
            // Without a cached summary there is nothing to build the row from, so adding ends
            // here; removal below still deletes by cacheKey.
            val paperEntry = cachedEntry ?: return
            // Fields the summary lacks get fixed values: category "Community", a fallback designer
            // when uploaderName is null, and null size, dimensions and license; totalFavourites is
            // the pre-toggle total plus one, matching the stored count.
            favourite.favouriteDao.insertFavouritePaper(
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
                    timeStamp = timestamp,
                    isCategoryPro = false,
                    isCommunity = true,
                    totalFavourites = paperEntry.totalFavourites + 1,
                )
            )
        } else {
            favourite.favouriteDao.deleteFavouritePaperById(cacheKey)
        }
    }
}
