/*
 * A background job that re-uploads the current user's community favourites that the server does
 * not confirm. It checks every locally stored community paper with the server in parallel. For
 * each response whose text is not "success", it finds the local favourite whose id equals that
 * text and posts it as plain-text form parts. It then records the synced flag from the server's
 * answer in a database transaction.
 */
package com.selnovan.shared.network.worker.favourites

import android.content.Context
import androidx.room.withTransaction
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.network.api.PaperApi
import com.selnovan.shared.cache.Database
import app.favourites.worker.SyncCommunityFavouritesUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * WorkManager's default factory only calls a (Context, WorkerParameters) constructor, so the extra
 * parameters mean this worker must be built by a custom factory.
 */
class SyncCommunityFavourites(
    context : Context,
    workParams : WorkerParameters,
    val appName : String,
    val userId : String?,
    val paperApi : PaperApi,
    val database : Database
) : CoroutineWorker(context, workParams){

    val communityDao = database.communityDao()
    val favouriteDao = database.favouriteDao()

    override suspend fun doWork() : Result {

        // runAttemptCount starts at 0, so attempts 0, 1 and 2 do the work and the fourth run gives
        // up with failure.
        if (runAttemptCount >= 3) {
            return Result.failure()
        }

        // With no user there is nothing to sync, so the job succeeds rather than retrying.
        val currentUserId = userId ?: return Result.success()

        val posts = favouriteDao.getCommunityPapers()
        // coroutineScope cancels the other calls when one throws, and the catch turns any failure
        // into null, which retries the whole job. An empty list moves on to success.
        val papersPingResponse = withContext(Dispatchers.Default) {
            try {
                coroutineScope {
                posts.map { p ->
                    async {
                        paperApi.verifyCommunity(
                            currentUserId,
                            p.id,
                            appName
                        )
                    }
                }.awaitAll()
                }
            } catch (e: Exception) {
                null
            }
        } ?: return Result.retry()

        papersPingResponse.filter {
            it.response != "success"
        }.forEach { networkCallResponse ->

            val paper = favouriteDao.getFavouritePaperById(networkCallResponse.response) ?:
                return@forEach

            // A failure for one paper is swallowed, so the loop goes on to the next one.
            try {

                // For example, user "u1", text "p9" and app "A" give "u1_p9_A".
                val idWithDate = "${currentUserId}_${networkCallResponse.response}_$appName"

                val response = paperApi.addCommunityFavourite(
                    idWithDate.createTextBody(),
                    currentUserId.createTextBody(),
                    networkCallResponse.response.createTextBody(),
                    appName.createTextBody(),
                    paper.timeStamp.toString().createTextBody()
                )

                // the first response state marks the favourite as synced, the second as not synced
                when (response.response.toResponseStatus().ordinal) {
                    0 -> updateCommunityFavourite(
                        networkCallResponse.response,
                        true
                    )
                    1 -> updateCommunityFavourite(
                        networkCallResponse.response,
                        false
                    )
                }
            } catch (e: Exception) {
                // skip this favourite and continue with the next one
            }
        }

        // Success is returned even if some uploads failed, so this run does not retry them.
        return Result.success()
    }

    private suspend fun updateCommunityFavourite(paperId: String, isSynced: Boolean) {
        database.withTransaction {
            SyncCommunityFavouritesUpdate(this, paperId, isSynced).update()
        }
    }

    companion object {
        //extension function to convert strings to text body parts
        fun String.createTextBody(): RequestBody {
            // This uses OkHttp's default UTF-8 encoding for the string.
            return toRequestBody("text/plain".toMediaType())
        }
    }
}
