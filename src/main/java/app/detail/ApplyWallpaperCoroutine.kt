/*
 * Sends the label and type to applyRequests, reads the saved wallpaper setting once, then watches
 * that job's WorkInfo and turns each state into a UiState on uiState while switching applying on
 * and off. The LiveData flow never completes, so this call stays suspended until its coroutine is
 * cancelled.
 */
package app.detail

import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import app.util.UiState
import com.selnovan.shared.features.detail.DetailVM
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

// Enqueues the apply-wallpaper work and emits a UI state for each update of it
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun DetailVM.applyWallpaper(label: String, type: Int) {
    val workId = applyRequests.enqueue(label, type)
    // first() takes only the current value, so a change to the setting after this point is not
    // seen.
    val applyOnSave = dataStore.wallpaperFlow.first()
    workManager.getWorkInfoByIdLiveData(workId).asFlow().collectLatest {
        // Null WorkInfo values are skipped.
        it?.let { info ->
            val message = when (info.state) {
                WorkInfo.State.ENQUEUED -> {
                    applying.value = true
                    if (applyOnSave) UiState.Done.instance else UiState.Idle.instance
                }
                WorkInfo.State.SUCCEEDED -> {
                    applying.value = false
                    UiState.Message("Wallpaper applied successfully", 1)
                }
                WorkInfo.State.FAILED -> {
                    applying.value = false
                    UiState.Error(null, "Something went wrong, please try again later!")
                }
                else -> UiState.Idle.instance
            }
            // RUNNING, BLOCKED and CANCELLED reach here as Idle and leave applying as it was.
            uiState.emit(message)
        }
    }
}
