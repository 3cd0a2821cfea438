/*
 * Runs as a background job that asks the premium endpoint about the user and stores the premium
 * and ban flags it reports. With no user id it stores non-premium and succeeds. A thrown call or
 * an unsuccessful response stores non-premium and asks for a retry. A premium answer counts only
 * if it echoes the requested app name and user id.
 */
package com.selnovan.shared.network.worker.premium

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import api.PremiumApi
import storage.PremiumStatusHandler

class CheckPremiumStatus(
    context: Context,
    workParams: WorkerParameters,
    private val appName: String,
    private val userId: String?,
    private val token: String?,
    private val dataStore: PremiumStatusHandler,
    private val premiumApi: PremiumApi
): CoroutineWorker(context, workParams) {
    override suspend fun doWork(): Result {
        // Give up after three attempts
        if (runAttemptCount >= 3) {
            return Result.failure()
        }

        if (userId == null) {
            dataStore.saveIsPremium(false)
            return Result.success()
        }

        val response = try {
            // A null token is sent as the literal text "null".
            premiumApi.checkPremium(userId, token ?: "null", appName)
        } catch (e: Exception) {
            dataStore.saveIsPremium(false)
            return Result.retry()
        }

        when (response.success) {
            true -> {
                if (response.isBanned) {
                    // For a banned user, isPremium in the response is never read.
                    dataStore.saveBanStatus(true)
                    dataStore.saveIsPremium(false)
                    return Result.success()
                } else {
                    dataStore.saveBanStatus(false)
                }
            }

            false -> {
                dataStore.saveIsPremium(false)
                return Result.retry()
            }

        }

        return when (response.isPremium) {
            true -> {
                if (response.appName != appName || response.userId != userId) {
                    // This retry writes nothing, so whatever premium flag was stored earlier stays
                    // in place.
                    return Result.retry()
                }
                dataStore.saveIsPremium(true)
                Result.success()
            }

            false -> {
                dataStore.saveIsPremium(false)
                Result.success()
            }
        }
    }
}
