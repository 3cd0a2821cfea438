/*
 * Fetches a random paper for the category, enqueues it by URL on the wallpaper store, then follows
 * that work's WorkInfo and maps each state to a UiState emitted on the view model's error channel.
 * Both levels use collectLatest, so a new paper result cancels the tracking of the previous work.
 */
package app.categories

import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import app.util.UiState
import com.selnovan.shared.features.categories.CategoriesVM
import kotlinx.coroutines.flow.collectLatest

class ApplyRandomWallpaperJob(private val viewModel: CategoriesVM, private val category: String) {
    suspend fun run() {
        try {
            viewModel.localSource.getRandomPaper(category)
             .collectLatest { result ->
                 val paper = result.getOrNull()
                 val paperFetchError = result.exceptionOrNull()
                 // A failed result only emits an error and enqueues nothing; a success carrying a
                 // null paper emits nothing at all.
                 if (paperFetchError != null) {
                     viewModel.errorChannel.emit(UiState.Error(null, "Something went wrong, please try again later!"))
                 } else if (paper != null) {
                     val workId = viewModel.wallpaperStore.enqueueWallpaper(paper.url, 0)
                     viewModel.workManager.getWorkInfoByIdLiveData(workId)
                         .asFlow()
                         .collectLatest { workInfo ->
                             if (workInfo != null) {
                                 // Other states such as RUNNING, BLOCKED or CANCELLED become Idle.
                                 val state = when (workInfo.state) {
                                     WorkInfo.State.ENQUEUED -> UiState.Message("Please wait...", 2)
                                     WorkInfo.State.SUCCEEDED -> UiState.Message("Wallpaper applied successfully", 2)
                                     WorkInfo.State.FAILED -> UiState.Error(null, "Something went wrong, please try again later!")
                                     else -> UiState.Idle.instance
                                 }
                                 viewModel.errorChannel.emit(state)
                             }
                         }
                 }
            }
        } catch (e: Exception) {
            // Any exception thrown while collecting either flow ends the job with this different
            // generic error.
            viewModel.errorChannel.emit(UiState.Error(null, "Better luck next time!"))
        }
    }
}
