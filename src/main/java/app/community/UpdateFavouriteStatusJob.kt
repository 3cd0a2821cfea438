/*
 * Enqueues a favourite download under workName, then follows that work's state and emits a
 * no-connection error event if it fails.
 */
package app.community

import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import app.util.UiState
import com.selnovan.shared.features.community.CommunityVM
import java.util.UUID
import kotlinx.coroutines.flow.collectLatest

class UpdateFavouriteStatusJob(private val vm: CommunityVM, private val workName: String) {
    suspend fun run() {
        // The returned id is what the observation below is keyed on.
        val work: UUID = vm.favourites.enqueue(
            path = workName,
            isDownloadWorker = false,
            isDownloadFavourite = true
        )


        // A LiveData-backed flow does not complete on its own, so run stays suspended until its
        // coroutine is cancelled.
        vm.workManager.getWorkInfoByIdLiveData(work)
            .asFlow()
            .collectLatest {
                // The info can be null, and the safe call keeps that case silent.
                if (it?.state == WorkInfo.State.FAILED)
                    vm.events.emit(
                        UiState.Error(
                            null,
                            "Oops. Looks like there's no internet connection. Please try again later!"
                        )
                    )
            }
    }
}
