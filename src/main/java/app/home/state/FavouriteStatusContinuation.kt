/*
 * Enqueues a favourites work request for the given path, then watches that work's status and emits
 * an error snackbar event each time it is reported as FAILED.
 */
package app.home.state

import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import app.util.UiState as SnackbarMessage
import com.selnovan.shared.features.home.HomeVM
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeVM.favouriteStatusContinuation(it: String) {
    val status = favouritesRepo.enqueue(
        isDownloadWorker = false, path = it, isDownloadFavourite = false
    )
    // The LiveData-backed flow does not complete, so this call keeps suspending until the caller's
    // coroutine is cancelled.
    workManager.getWorkInfoByIdLiveData(status).asFlow().collectLatest { info ->
        if (info?.state == WorkInfo.State.FAILED) {
            events.emit(
                SnackbarMessage.Error(
                    null,
                    "Oops. Looks like there's no internet connection. Please try again later!"
                )
            )
        }
    }
}
