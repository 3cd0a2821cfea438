/*
 * Pulls the signed-in user's favourites from the API and mirrors them into the local Room cache.
 * The API call runs on the IO dispatcher, and any exception turns into a null result. A single
 * transaction then does two passes over that result. The first pass inserts a favourite row per
 * item. The second pass rewrites only the paper, paper-list or community rows that already exist,
 * marking them favourite while keeping their stored timestamps. The run gives up after three
 * attempts and does nothing when there is no user.
 */
package com.selnovan.shared.network.worker.favourites

import android.content.Context
import androidx.room.withTransaction
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.network.api.PaperApi
import com.selnovan.shared.cache.Database
import paper.data.FavouritePaperEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetFavourites(
    context: Context,
    workParams: WorkerParameters,
    private val appName: String,
    private val userId: String?,
    private val paperApi: PaperApi,
    private val database: Database,
) :
    CoroutineWorker(context, workParams) {

    /**
     * The DAOs are taken once from the injected database, and every write below goes through them
     * inside the one transaction.
     */
    private val favouriteDao = database.favouritePapersDao()
    private val paperDao = database.paperDao()
    private val communityDao = database.communityDao()
    private val paperListDao = database.paperListDao()

    override suspend fun doWork(): Result {

        // Runs with counts 0, 1 and 2 proceed, and from the fourth run (count 3) the work ends as
        // failure.
        if (runAttemptCount >= 3) {
            return Result.failure()
        }

        // With no user id there is nothing to sync, so the work reports success instead of
        // failing.
        if (userId == null) return Result.success()

        // Catching every Exception here means a network error reaches the transaction as null
        // rather than ending doWork early.
        val fetchResult = withContext(Dispatchers.IO) {
            try {
                paperApi.syncFavourites(userId, appName)
            } catch (e: Exception) {
                null
            }
        }

        // A failed fetch leaves the local cache untouched
        database.withTransaction {
            // Store data in FavouritePaperEntity
            if (fetchResult != null) {
                // isCommunity picks which nested object is read, and that object must be non-null
                // or requireNotNull throws inside the transaction.
                val entities = fetchResult.map { dto ->
                    if (dto.isCommunity) {
                        val c = requireNotNull(dto.community)
                        FavouritePaperEntity(
                            paperId = c.id,
                            title = c.title,
                            thumbnailUrl = c.thumbnailUrl,
                            paperUrl = c.url,
                            category = "Community",
                            designerName = c.uploaderName ?: "Wallnest User",
                            imageSize = null,
                            dimensions = null,
                            copyright = null,
                            downloadable = true,
                            addedOn = dto.addedOn.toLong(),
                            categoryIsPro = false,
                            isCommunity = true,
                            totalFavourites = c.totalFavourites,
                        )
                    } else {
                        // Regular papers copy their own metadata, and the category name and pro
                        // flag come from the nested category.
                        requireNotNull(dto.paper).let {
                            FavouritePaperEntity(
                                paperId = it.id,
                                title = it.title,
                                thumbnailUrl = it.thumbnailUrl,
                                paperUrl = it.url,
                                category = it.category.name,
                                designerName = it.designer,
                                imageSize = it.imageSize,
                                dimensions = it.dimensions,
                                copyright = it.copyright,
                                downloadable = it.downloadable,
                                addedOn = dto.addedOn.toLong(),
                                categoryIsPro = it.category.isPro,
                                isCommunity = false,
                                totalFavourites = it.totalFavourites,
                            )
                        }
                    }
                }
                // All entities go in as one batch, and how rows that already exist are treated is
                // up to the DAO's conflict strategy.
                favouriteDao.insertFavouritePapers(entities)
            }

            // This second pass over the same list is skipped when the fetch was null.
            fetchResult?.forEach { dto ->

                if (dto.isCommunity) {
                    val c = requireNotNull(dto.community)
                    // Only refresh cache for communities already cached
                    communityDao.getPaperSummary(c.id)?.let { cached ->
                        // Preserve original timestamp
                        communityDao.updatePaperSummary(c.toEntity(isFavourite = true, timeStamp = cached.timeStamp))
                    }
                } else {
                    // A paper can be cached both as a detail row and as a list row, so each table
                    // is checked independently.
                    val p = requireNotNull(dto.paper)
                    // Only refresh paper row if it exists, preserving its local timestamp
                    paperDao.getPaperById(p.id)?.let { cached ->
                        paperDao.insertPaper(p.toEntity(isFavourite = true, timeStamp = cached.timeStamp))
                    }
                    // Only refresh paper list row if it exists
                    paperListDao.getPaperById(p.id)?.let { cached ->
                        paperListDao.syncPaper(p.toListEntity(isFavourite = true, timestamp = cached.timestamp))
                    }
                }
            }
        }
        // The result is success even when the fetch failed, because the failure only ever shows up
        // as null.
        return Result.success()
    }
}
