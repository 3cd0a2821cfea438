/*
 * Background worker that refreshes the stored premium and banned flags from the premium API. When
 * a user id is present, it first queues the favourites sync and a one-time community favourites
 * job, then fetches the user status and writes AppDataStore flags based on the response. Network
 * errors and unsuccessful responses clear premium and ask WorkManager to retry, while a fourth run
 * gives up with failure.
 */
package com.selnovan.shared.network.worker.premium

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import app.network.api.PremiumApi
import com.selnovan.shared.network.api.dto.premium.PremiumDto
import com.selnovan.shared.network.worker.favourites.SyncCommunityFavourites
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.cache.datastore.AppDataStore
import app.favourites.worker.FavouritesTaskHolder
import app.favourites.worker.SyncFavouritesScheduler
import javax.inject.Named

@HiltWorker
class CheckUserStatus @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workParams: WorkerParameters,
    @Named("app_name") private val appName: String,
    @Named("user_id") private val userId: String?,
    @Named("device_id") private val deviceId: String?,
    private val dataStore : AppDataStore,
    private val api : PremiumApi,
    private val syncFavouritesManager: SyncFavouritesScheduler,
    private val syncCommunityFavouritesManager: FavouritesTaskHolder,
) : CoroutineWorker(context, workParams)
{

    override suspend fun doWork(): Result
    {
        // runAttemptCount starts at 0, so a count of 3 means the fourth run, which fails without
        // calling the API or touching stored flags.
        if(runAttemptCount >= 3)return Result.failure()
        // Without a user there is nothing to query, so premium is cleared, no sync is scheduled,
        // and the job ends successfully.
        if(userId == null){
            dataStore.setPremium(false)
            return Result.success()
        }

        // Both sync jobs are queued on every run that has a user id, retries included, before the
        // status call, so they go out even if the check later fails.
        syncFavouritesManager.schedule()

        val userCreatedWork = OneTimeWorkRequestBuilder<SyncCommunityFavourites>()
            .addTag(syncCommunityFavouritesManager.tag)
            .setConstraints(syncCommunityFavouritesManager.constraints)
            .build()
        syncCommunityFavouritesManager.scheduler.enqueue(syncCommunityFavouritesManager.tag, userCreatedWork)

        doLogg{"check-user-status-task userId $userId $appName $deviceId"}

        val result: PremiumDto = try {
            // A missing device id is sent as the literal text "null". Any exception clears premium
            // and returns retry.
            api.getUserStatus(userId, deviceId ?: "null",appName)
        }catch (e : Exception){
            doLogg{"check-user-status-task, error $e"}
            dataStore.setPremium(false)
            return Result.retry()
        }

        doLogg{"check-user-status-task, Raw response ${result}"}

        result.let {
            // A ban overrides premium: banned users get premium false and success. The ban flag is
            // reset only by a successful response that says the user is not banned, and an
            // unsuccessful response leaves it unchanged.
            if(result.success){
                if(result.isBanned){
                    doLogg{"check-user-status-task, user is banned and pro status is now false!"}
                    dataStore.setBanned(true)
                    dataStore.setPremium(false)
                    return Result.success()
                }
                else dataStore.setBanned(false)
            }
            else {
                doLogg{"check-user-status-task, retrying because success is false $it"}
                dataStore.setPremium(false)
                return Result.retry()
            }
        }

        result.let {
            val isPremium = it.isPremium
            if(!isPremium){
                doLogg{"check-user-status-task, user has not brought premium"}
                dataStore.setPremium(false)
                return Result.success()
            }

            // Premium is set only when the response carries this app's name and user id. A
            // mismatch returns retry and leaves the previously stored premium value as it was.
            val context = it.appName == appName
            val id = it.userId == userId
            if(!context || !id){
                doLogg{"check-user-status-task, retrying because ${it.appName} is not eq to $appName and${it.userId} is not eq to $userId"}
                return Result.retry()
            }

            doLogg{"check-user-status-task, isPremium"}
            dataStore.setPremium(true)

        }
        return Result.success()
    }
}
