/*
 * Emits the Cancelled UI state through the view model's uiState and nothing more.
 */
package app.detail

import com.selnovan.shared.features.detail.DetailVM
import app.util.UiState

class ShowAdCoroutine(
    private val viewModel: DetailVM,
) {
    suspend fun execute() {
        viewModel.uiState.emit(UiState.Cancelled.instance)
    }
}
