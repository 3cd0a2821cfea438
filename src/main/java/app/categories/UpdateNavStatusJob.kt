/*
 * Reads the navigation status once and resets it to None, writing only when it is not already
 * None.
 */
package app.categories

import app.theme.NavDestination
import com.selnovan.shared.features.categories.CategoriesVM
import kotlinx.coroutines.flow.first

class UpdateNavStatusJob(private val viewModel: CategoriesVM) {
    suspend fun run() {
        val status = viewModel.appDataStore.navStatus.first()
        if (status != NavDestination.None) {
            // Reset
            viewModel.appDataStore.setNavStatus(NavDestination.None)
        }
    }
}
