/*
 * Turns one paper result into UI effects: a failure emits an error event, and a success publishes
 * a PaperSort for the same paper and source into sortState.
 */
package app.detail

import app.util.UiState
import com.selnovan.shared.features.detail.DetailVM

internal suspend fun detailStatusCoroutine(result: Result<Any?>, vm: DetailVM, callback: DetailDao) {
    if(result.isFailure) {
        vm.events.emit(
            UiState.Error(null, "Something went wrong!")
        )
    } else {
        callback.sortState.value = PaperSort(paperId = vm.paperId, fromMyPreferences = vm.from.toPaperSource())
    }
}
