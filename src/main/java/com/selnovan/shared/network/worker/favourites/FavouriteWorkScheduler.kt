/*
 * Builds a one-time PostFavourite request and enqueues it through workManager.workManager. The
 * request carries the paper id and two flags as input data, a tag, and a connected-network
 * constraint.
 */
package com.selnovan.shared.network.worker.favourites

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import java.util.UUID
import v5.d0_2

/**
 * Schedules PostFavourite for one paper: the work waits for a network connection, and its id is
 * returned so the caller can watch its state.
 */
class FavouriteWorkScheduler(private val workManager: d0_2) {

    /**
     * @param path the paper id that PostFavourite reads.
     * @param isDownloadWorker passed to PostFavourite as FROM_LIST.
     * @param isDownloadFavourite passed to PostFavourite as IS_COMMUNITY.
     */
    fun enqueue(path: String?, isDownloadWorker: Boolean, isDownloadFavourite: Boolean): UUID {
        // These keys are the ones PostFavourite reads. A null path is stored as a null value under
        // its key.
        val request = OneTimeWorkRequestBuilder<PostFavourite>()
            .addTag("post-favourite-task")
            .setInputData(
                workDataOf(
                    "post-favourite-task-data" to path,
                    "FROM_LIST" to isDownloadWorker,
                    "IS_COMMUNITY" to isDownloadFavourite
                )
            )
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // This is a plain enqueue rather than unique work, so two calls for the same paper queue
        // two independent requests.
        workManager.workManager.enqueue(request)
        // The id is fixed when the request is built, so it is known before WorkManager runs
        // anything.
        return request.id
    }
}
