/*
 * Downloads a wallpaper through WorkManager by building a one-time QDownloadWorker request that
 * carries the url and title, then enqueuing it. It follows that request's WorkInfo and maps each
 * state to the loading flag and a UI state. The LiveData-backed flow does not complete on its own,
 * so execute stays suspended until its coroutine is cancelled.
 */
package app.detail

import androidx.lifecycle.asFlow
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.workDataOf
import com.selnovan.shared.features.detail.DetailVM
import com.selnovan.shared.network.worker.downloader.QDownloadWorker
import kotlinx.coroutines.flow.collectLatest
import app.util.UiState

class WallpaperDownloadSdk30Coroutine(
    private val viewModel: DetailVM,
    private val url: String,
    private val title: String
) {
    suspend fun execute() {
        // These are the keys under which the worker receives the url and title.
        val inputData = workDataOf(
            "DOWNLOAD_URL" to url,
            "DOWNLOAD_TITLE" to title
        )

        // The work waits for a connected network before it runs.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val downloadWork = OneTimeWorkRequestBuilder<QDownloadWorker>()
            .addTag("download-task")
            .setInputData(inputData)
            .setConstraints(constraints)
            .build()

        viewModel.workDownloader.enqueue(downloadWork)

        // Updates are watched by this request's id, so only this download's changes arrive here,
        // and a null WorkInfo is skipped.
        viewModel.workManager.getWorkInfoByIdLiveData(downloadWork.id).asFlow().collectLatest { workInfo ->
            workInfo?.let {
                when (it.state) {
                    WorkInfo.State.ENQUEUED -> {
                        viewModel.loading.value = true
                        viewModel.uiState.emit(UiState.Idle.instance)
                    }
                    WorkInfo.State.FAILED -> {
                        viewModel.loading.value = false
                        viewModel.uiState.emit(UiState.Error(null, "Downloading failed, please try again later!"))
                    }
                    WorkInfo.State.SUCCEEDED -> {
                        viewModel.loading.value = false
                        // For example, folder Walls and title sunset give Pictures/Walls/sunset.
                        viewModel.uiState.emit(UiState.Message("Wallpaper saved in Pictures/${viewModel.folderName}/$title", 1))
                    }
                    else -> {
                        // RUNNING, BLOCKED and CANCELLED end up here and leave the loading flag as
                        // it was.
                        viewModel.uiState.emit(UiState.Idle.instance)
                    }
                }
            }
        }
    }
}
