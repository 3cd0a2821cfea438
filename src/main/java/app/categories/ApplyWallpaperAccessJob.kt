/*
 * Decides after a rewarded ad whether to apply a wallpaper. Only when rewarded is true and the VM
 * has a lastQuery does it hand ApplyRandomWallpaperJob to the auth verifier; otherwise it emits a
 * generic error on errorChannel.
 */
package app.categories

import app.util.UiState
import com.selnovan.shared.features.categories.CategoriesVM

/**
 * After the rewarded ad paid out (CategoriesAdCollector): applies a random wallpaper from the last chosen collection,
 * behind the sign-in gate, as CategoryAccessJob does for a pro user.
 */
class ApplyWallpaperAccessJob(private val viewModel: CategoriesVM, private val rewarded: Boolean) {
    suspend fun run() {
        val category = viewModel.lastQuery
        if (rewarded && category != null) {
            viewModel.authVerifier.verify(ApplyRandomWallpaperJob(viewModel, category))
        } else {
            viewModel.errorChannel.emit(UiState.Error(null, "Something went wrong, please try again later!"))
        }
    }
}
