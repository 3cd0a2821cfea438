/*
 * Looks up a random wallpaper for the view model's initial query and asks the subscription gateway
 * for the work id tied to its URL. It then follows that work's status and sends a matching UI
 * state on the request channel for each update. Any exception along the way becomes one error
 * emission rather than leaving the function.
 */
package app.wallpaper

import androidx.lifecycle.asFlow

import com.selnovan.shared.features.list.ListVM
import kotlinx.coroutines.flow.collectLatest

import app.util.UiState

import androidx.work.WorkInfo

/**
 * Fetches a random wallpaper for the current query, schedules applying it
 * and reports the progress of that work through the view model's channel.
 */
class ApplyRandomWallpaper(private val viewModel: ListVM) {
    suspend operator fun invoke() {
        try {
            // Without an initial query nothing is fetched: an error is emitted and the function
            // returns early.
            val url = viewModel.initialQuery ?: run {
                viewModel.requestChannel.emit(UiState.Error(null, "Something went wrong, please try again later!"))
                return
            }
            val wallpaper = viewModel.repository.paperApi.getRandomWallpaper(viewModel.repository.appName, url)
            // Message builder for logging; it is created but never consumed.
            val logMessage = { "Got Random Wallpaper namely $wallpaper" }
            val work = viewModel.subscriptionGateway.uuidFor(wallpaper.url, 0)
            // collectLatest keeps invoke suspended while the work's LiveData flow goes on
            // producing updates, so the call returns only when that flow ends or the coroutine is
            // cancelled.
            viewModel.settings.getWorkInfoByIdLiveData(work).asFlow().collectLatest { info ->
                info?.let {
                    // Only SUCCEEDED, FAILED and ENQUEUED get their own state; RUNNING, BLOCKED
                    // and CANCELLED all map to Idle.
                    when (it.state) {
                        WorkInfo.State.SUCCEEDED -> UiState.Message("Wallpaper applied successfully", utils.DisplayType.Snackbar)
                        WorkInfo.State.FAILED -> UiState.Error(null, "Something went wrong, please try again later!")
                        WorkInfo.State.ENQUEUED -> UiState.Message("Please wait...", utils.DisplayType.Snackbar)
                        else -> UiState.Idle.instance
                    }.also {
                        viewModel.requestChannel.emit(it)
                    }
                }
            }
        } catch (e: Exception) {
            // This message differs from the missing-query message, so the two failure paths can be
            // told apart.
            viewModel.requestChannel.emit(UiState.Error(null, "Better luck next time!"))
        }
    }
}
