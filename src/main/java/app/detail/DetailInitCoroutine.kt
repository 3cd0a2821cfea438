/*
 * Loads the current paper for the view model's id and source and hands each result to
 * detailStatusCoroutine; an exception from that flow becomes one error event.
 */
package app.detail

import app.util.UiState
import com.selnovan.shared.features.detail.DetailVM
import interactors.PaperRepository
import kotlinx.coroutines.flow.collectLatest

internal suspend fun detailInitCoroutine(
    repository: PaperRepository,
    vm: DetailVM,
    callback: DetailDao
) {
    try {
        // collectLatest cancels unfinished handling of a result once a newer one arrives.
        repository.currentPaper(
            paperId = vm.paperId,
            fromMyPreferences = vm.from.toPaperSource()
        ).collectLatest { result ->
            detailStatusCoroutine(result, vm, callback)
        }
    } catch (e: Exception) {
        vm.events.emit(
            UiState.Error(
                null,
                "Something went wrong, Please try again later!"
            )
        )
    }
}
