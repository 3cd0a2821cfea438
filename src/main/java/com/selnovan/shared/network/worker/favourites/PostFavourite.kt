/*
 * Sends one add-favourite request for a paper or community item to the API, then writes the
 * server's answer into the local cache. The paper id and two flags come from the work's input
 * data. The request id combines the user, paper and app name. The response status's enum position
 * decides the outcome: the first two positions update the cache inside a Room transaction through
 * one of two helper classes, and anything else retries.
 */
package com.selnovan.shared.network.worker.favourites

import android.content.Context
import android.util.Log
import androidx.room.withTransaction
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.network.api.PaperApi
import com.selnovan.shared.cache.Database
import app.favourites.worker.PostFavouriteCacheSync
import app.favourites.worker.PostFavouriteCacheUpdate
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class PostFavourite(
    context: Context,
    workParams: WorkerParameters,
    private val appName: String,
    private val userId: String?,
    private val paperApi: PaperApi,
    private val database: Database

) : CoroutineWorker(context, workParams) {
    val paperDao = database.paperDao()
    val communityDao = database.communityDao()
    val paperListDao = database.paperListDao()
    val favouriteDao = database.favouritePapersDao()

    override suspend fun doWork(): Result {

        // Because this worker returns retry, runAttemptCount grows on each retry, and the fourth
        // run fails for good.
        if (runAttemptCount >= 3) return Result.failure()
        if (userId == null) return Result.success()
        // A missing paper id fails outright, because a retry would read the same input data.
        val paperId = inputData.getString("post-favourite-task-data") ?: return Result.failure()
        val fromList = inputData.getBoolean("FROM_LIST", false)
        val isCommunity = inputData.getBoolean("IS_COMMUNITY", false)
        // One timestamp is taken before the call, sent to the server and reused for the cache
        // write, so both record the same time.
        val localTimestamp = System.currentTimeMillis()
        // For example, user "u1", paper "p9" and app "demo" give "u1_p9_demo".
        val favouriteId = "${userId}_${paperId}_$appName"
        Log.d("post-favourite-task", "doWork: PostFavourite id $favouriteId")
        val response = try {
            // Community items and papers go to separate endpoints that take the same five
            // plain-text bodies.
            if (isCommunity) {
                paperApi.addCommunityFavourite(
                    favouriteId.toPlainTextBody(),
                    userId.toPlainTextBody(),
                    paperId.toPlainTextBody(),
                    appName.toPlainTextBody(),
                    localTimestamp.toString().toPlainTextBody(),
                )
            } else {
                paperApi.addFavourite(
                    favouriteId.toPlainTextBody(),
                    userId.toPlainTextBody(),
                    paperId.toPlainTextBody(),
                    appName.toPlainTextBody(),
                    localTimestamp.toString().toPlainTextBody(),
                )
            }
        } catch (e: Exception) {
            // A thrown request retries, like an unrecognised response below.
            return Result.retry()
        }

        // This branches on the enum constant's position, so reordering the constants of
        // toResponseStatus's enum changes which branch runs.
        return when (response.response.toResponseStatus().ordinal) {
            0 -> {
                // Position 0 stores the item as a favourite.
                storeFavourite(paperId, true, localTimestamp, fromList, isCommunity)
                Result.success()
            }
            1 -> {
                // Position 1 stores the item as not a favourite, with the same timestamp.
                storeFavourite(paperId, false, localTimestamp, fromList, isCommunity)
                Result.success()
            }
            // Retry
            else -> Result.retry()
        }
    }

    /**
     * Either cache update runs entirely inside one Room transaction.
     */
    private suspend fun storeFavourite(
        paperId: String, isFavourite: Boolean, localTimestamp: Long, fromList: Boolean, isCommunity: Boolean
    ) =
        if (isCommunity) {
            database.withTransaction { PostFavouriteCacheUpdate(this, paperId, isFavourite, localTimestamp).updateCache() }
        } else {
            // The sync helper receives the inverse of fromList.
            database.withTransaction { PostFavouriteCacheSync(this, paperId, !fromList, isFavourite, localTimestamp).updateCache() }
        }


    companion object {
        /**
         * Wraps a string as a request body with the text/plain media type.
         */
        fun String.toPlainTextBody() = toRequestBody("text/plain".toMediaTypeOrNull())
    }
}
