/*
 * A WorkManager coroutine worker that asks the delete-status API whether the user's account for
 * this app has been deleted, and updates local state from the answer. If the account is deleted,
 * it clears the auth session, turns premium off and marks the delete check as done; otherwise it
 * calls track on the session tracker.
 */
package com.selnovan.shared.network.worker.delete

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.auth.AuthManager
import app.cache.datastore.AppDataStore
import app.network.api.AccountDeleteApi
import app.session.SessionTracker

class CheckDeleteStatus(
    context: Context,
    workParams: WorkerParameters,
    private val appName: String,
    private val userId: String?,
    private val api: AccountDeleteApi,
    private val authManager: AuthManager,
    private val appDataStore: AppDataStore,
    private val checkPremiumStatus: SessionTracker
): CoroutineWorker(context, workParams) {

    override suspend fun doWork(): Result {
        debugLog { "check-delete-task, runAttemptCount $runAttemptCount" }

        // runAttemptCount starts at 0, so the API is called on attempts 0, 1 and 2, and the fourth
        // run fails at once.
        if (runAttemptCount >= 3){
            return Result.failure()
        }

        // With no user id there is nothing to check, so the worker reports success and is not
        // scheduled again.
        val userId = userId
            ?: return Result.success()
        debugLog { "check-delete-task userId $userId $appName" }

        val dto = try {
            api.getDeleteStatus(
                userId,
                appName
            )
        }catch (e: Exception){
            debugLog { "check-delete-task, error $e" }
            // Any exception from the API call asks WorkManager to reschedule, which raises
            // runAttemptCount toward the limit of 3.
            return Result.retry()
        }

        debugLog { "check-delete-task, Raw response $dto"}

        return if (dto.isDeleted){
            authManager.clearSession()
            debugLog { "check-user-status-task, user is deleted and pro status is now false!" }
            appDataStore.setPremium(false)
            appDataStore.markDeleteChecked(true)
            Result.success()// no more user account
        } else {
            // Both branches return success, so a completed check is never retried.
            checkPremiumStatus.track()
            Result.success()
        }
    }
}

/** Discards the message; [doLogg] is never invoked. */
private fun debugLog(doLogg: () -> String) {
}
