/*
 * Gives FavouritesTaskHolder the work name and constraints for the community favourites sync, plus
 * an enqueue that keeps pending work under the same name.
 */
package com.selnovan.shared.network.worker.premium

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import app.favourites.worker.FavouritesTaskHolder
import app.worker.o_2

// CheckUserStatus queues the community favourites sync through FavouritesTaskHolder, which keeps
// only the WorkManager; its name, constraints and enqueue follow SyncFavouritesScheduler's
// "sync-favourite-task" (connected network, one queued entry per name).

internal val FavouritesTaskHolder.tag: String
    get() = "sync-community-favourite-task"

/**
 * A new Constraints object is built on every read.
 */
internal val FavouritesTaskHolder.constraints: Constraints
    get() = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

/**
 * With KEEP, if work under uniqueWorkName is still pending or running, the new request is dropped,
 * so repeated calls never stack syncs.
 */
internal fun o_2.enqueue(uniqueWorkName: String, request: OneTimeWorkRequest) {
    workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, request)
}
