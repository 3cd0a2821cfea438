/*
 * Runs as a background WorkManager job that re-sends the user's non-community favourite papers to
 * the server. Favourites are first verified concurrently, and a failure in any verify call makes
 * the job retry. Each reply whose response is not "success" is looked up as a local favourite and
 * posted with addFavourite. The parsed status then sets the local added flag inside a database
 * transaction.
 */
package com.selnovan.shared.network.worker.favourites

import android.content.Context
import androidx.room.withTransaction
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.network.api.PaperApi
import com.selnovan.shared.cache.Database
import app.favourites.worker.SyncFavouritesUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class SyncFavourites(
    context: Context,
    workParams: WorkerParameters,
    private val appName: String,
    private val userId: String?,
    private val paperApi : PaperApi,
    private val database : Database
) : CoroutineWorker(context, workParams) {

    val pendingDao = database.pendingDao()
    val cacheDao = database.cacheDao()
    val favouriteDao = database.favouriteDao()

    override suspend fun doWork(): Result {
        // give up after three attempts
        if (runAttemptCount >= 3) return Result.failure()

        // no user to sync for
        if (userId == null) return Result.success()

        val favourites = favouriteDao.getNonCommunityPapers()

        // Verify calls run in parallel on the Default dispatcher. awaitAll throws on the first
        // failed call, and the catch below turns that into null.
        val apiResponses = (withContext(Dispatchers.Default) { supervisorScope {
            try {
                favourites.map {
                    async {
                        paperApi.verifyPaper(
                            userId,
                            it.id,
                            appName
                        )
                    }
                }.awaitAll()
            } catch (e: Exception) {
                // A null result here leads the elvis operator to return Result.retry().
                null
            }
        } } ?: return Result.retry()).filter { it.response != "success" }

        val apiData = apiResponses
            .map {
                // The reply's response string is used as the paper id. A reply with no matching
                // favourite maps to null and is skipped.
                val paperId = favouriteDao.getFavouritePaperById(it.response)
                    ?: return@map null

                try {
                    // Joins the values with underscores; for example, userId "u1", response "p9"
                    // and appName "app" give "u1_p9_app".
                    val randomToken = "${userId}_${it.response}_$appName"

                    paperApi.addFavourite(
                        RequestBodies.createTextBody(randomToken),
                        RequestBodies.createTextBody(userId),
                        RequestBodies.createTextBody(it.response),
                        RequestBodies.createTextBody(appName),
                        RequestBodies.createTextBody(paperId.timeStamp.toString())
                    ).let { response ->
                        // ordinal of the status parsed from the response
                        when (response.response.toResponseStatus().ordinal) {
                            // Status ordinal 0 stores added as true, and ordinal 1 stores it as
                            // false; any other status yields Result.retry().
                            0 -> {
                                updateFavourite(it.response, true)

                                Result.success()
                            }
                            1 -> {
                                updateFavourite(it.response, false)
                                Result.success()
                            }
                            else -> Result.retry()
                        }
                    }
                }catch (e: Exception) { null }
            }
        return Result.success()
    }

    private suspend fun updateFavourite(paperId: String, added: Boolean) {
        // The update's writes commit or roll back together.
        database.withTransaction {
            SyncFavouritesUpdate(this, paperId, added).update()
        }
    }

    companion object RequestBodies {
        /**
         * Each multipart field is sent as a plain-text part.
         */
        fun createTextBody(value: String) = value.toRequestBody("text/plain".toMediaType())
    }
}
