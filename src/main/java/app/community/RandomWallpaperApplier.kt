/*
 * Picks a random paper and, if one is found, watches the update work for its URL. Each work state
 * is reported on `vm.events`. The class implements a suspend lambda over `CoroutineScope`, so it
 * can be passed where such a block is expected, and `invoke` simply runs `apply`.
 */
package app.community

import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import app.util.UiState
import com.selnovan.shared.features.community.CommunityVM
import kotlinx.coroutines.flow.collectLatest

class RandomWallpaperApplier(private val vm: CommunityVM) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(vm: CommunityVM, continuation: kotlin.coroutines.Continuation<*>?) : this(vm)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = apply()
    suspend fun apply() {
        try {
            val item = vm.repository.randomPaperSource.randomPaper()

            logger {
                "Got Random Wallpaper namely "+item
            }

            if (item != null) {

                // The work id is looked up from the updater by the paper's URL.
                val work = vm.updater.uuidFor(item.url, 0)
                // `LiveData.asFlow` does not complete on its own, so `apply` suspends here until
                // its coroutine is cancelled.
                vm.workManager.getWorkInfoByIdLiveData(work)
                    .asFlow()
                    .collectLatest { data ->
                        if (data != null) {
                            // `RUNNING`, `BLOCKED` and `CANCELLED` all fall to `Idle`. For
                            // example, a job going from `ENQUEUED` to `RUNNING` to `SUCCEEDED`
                            // emits "Please wait...", then `Idle`, then the success message.
                            val state = when (data.state) {
                                WorkInfo.State.ENQUEUED -> UiState.Message("Please wait...", utils.DisplayType.Snackbar)

                                WorkInfo.State.SUCCEEDED -> UiState.Message("Wallpaper applied successfully", utils.DisplayType.Snackbar)

                                WorkInfo.State.FAILED -> UiState.Error(null, "Something went wrong, please try again later!")

                                else -> UiState.Idle.instance
                            }

                            vm.events.emit(state)
                        }
                    }

                // This return keeps the found-paper path from also emitting the error below.
                return
            }
            vm.events.emit(UiState.Error(null, "Better luck next time!"))
        } catch (_: Exception) {
            // Any exception, whether from fetching the paper or from observing the work, is
            // reported with the same message as a missing paper.
            vm.events.emit(UiState.Error(null, "Better luck next time!"))
        }
    }
}
