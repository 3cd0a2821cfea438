/*
 * Emits the Empty UI state through the view model's uiState and nothing more.
 */
package app.detail

import com.selnovan.shared.features.detail.DetailVM
import app.util.UiState

class OpenProBenefitsCoroutine(
    private val viewModel: DetailVM,
) {
    suspend fun execute() {
        viewModel.uiState.emit(UiState.Empty.instance)
    }
}
