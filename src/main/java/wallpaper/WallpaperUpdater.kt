/*
 * Each call builds a new one-time request, so two calls with the same url and option enqueue two
 * separate works with different ids. uuidFor and enqueue are not lookups: both enqueue new work as
 * well. Every request carries the apply-task tag and waits for a connected network before running,
 * and CROP_ENABLED is always false.
 */
package wallpaper

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.util.AuthVerifier
import com.selnovan.shared.network.worker.applier.ApplierWorker
import java.util.UUID

/**
 * Enqueues ApplierWorker for a wallpaper url and an option (0 home and lock, 1 home, 2 lock,
 * 3 another app) and returns the work's id, which the callers observe.
 */
class WallpaperUpdater(private val workManager: v5.d0_2, private val authVerifier: AuthVerifier) {

    fun enqueueWallpaper(url: String, option: Int): UUID {
        val request = OneTimeWorkRequestBuilder<ApplierWorker>()
            .addTag("apply-task")
            .setInputData(workDataOf("OPTION_SELECTED" to option, "IMAGE_URL" to url, "CROP_ENABLED" to false))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        workManager.workManager.enqueue(request)
        return request.id
    }

    fun uuidFor(url: String, option: Int): UUID = enqueueWallpaper(url, option)

    fun enqueue(url: String, option: Int): UUID = enqueueWallpaper(url, option)
}
