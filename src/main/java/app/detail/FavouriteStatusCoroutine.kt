/*
 * Starts a favourites job for the paper with the current toggle value, then follows its WorkInfo,
 * marking isFavourite while the job is queued and emitting an error UiState if it fails.
 */
package app.detail

import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import app.util.UiState
import com.selnovan.shared.features.detail.DetailVM
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate

// Enqueues the favourite update and reports a failure of that work
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun DetailVM.updateFavouriteStatus(paperId: String) {
    val stateWorkerId = favouritesWorker.enqueue(paperId, false, favouriteToggle.value)
    workManager.getWorkInfoByIdLiveData(stateWorkerId).asFlow().collectLatest {
        it?.let { info ->
            val isRunning = info.state == WorkInfo.State.ENQUEUED
            // Only ENQUEUED gives true, so RUNNING, SUCCEEDED and FAILED all reset isFavourite to
            // false.
            isFavourite.getAndUpdate { isRunning }
            if (info.state == WorkInfo.State.FAILED) {
                uiState.emit(UiState.Error(paperId, "Oops. Looks like there's no internet connection. Please try again later!"))
            }
        }
    }
}
