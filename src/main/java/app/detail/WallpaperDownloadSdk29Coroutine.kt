/*
 * Starts a download through the view model's task runner and downloader, and turns each message
 * the downloader reports into a Message UI state.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import com.selnovan.shared.features.detail.DetailVM
import kotlinx.coroutines.launch
import app.util.UiState

class WallpaperDownloadSdk29Coroutine(
    private val viewModel: DetailVM,
    private val url: String,
    private val title: String
) {
    suspend fun execute() {
        viewModel.taskRunner.launchTask {
            viewModel.downloader.enqueue(url, title) { msg ->
                viewModel.viewModelScope.launch {
                    viewModel.uiState.emit(UiState.Message(msg, 1))
                }
            }
        }
    }
}
