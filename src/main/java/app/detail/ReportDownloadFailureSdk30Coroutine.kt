/*
 * Emits an Error state with no cause attached and a fixed message shown to the user.
 */
package app.detail

import com.selnovan.shared.features.detail.DetailVM
import app.util.UiState

class ReportDownloadFailureSdk30Coroutine(
    private val viewModel: DetailVM,
) {
    suspend fun execute() {
        viewModel.uiState.emit(UiState.Error(null, "Something went wrong, Please try again later!"))
    }
}
