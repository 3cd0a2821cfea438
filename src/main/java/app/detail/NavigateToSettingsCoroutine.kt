/*
 * Saves the route as the last destination and then emits Loading; a route naming no NavDestination
 * constant makes valueOf throw first.
 */
package app.detail

import com.selnovan.shared.features.detail.DetailVM
import app.theme.NavDestination
import app.util.UiState

class NavigateToSettingsCoroutine(
    private val viewModel: DetailVM,
    private val route: String,
) {
    suspend fun execute() {
        viewModel.appDataStore.setLastDestination(NavDestination.valueOf(route))
        viewModel.uiState.emit(UiState.Loading.instance)
    }
}
