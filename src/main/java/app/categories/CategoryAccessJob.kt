/*
 * Chooses what happens when a category is opened, based on whether it is free and on the stored
 * premium flag. For a non-premium user, a free category emits Empty and a paid one emits an ad
 * unlock dialog. Premium users get a coroutine that passes an ApplyRandomWallpaperJob for
 * lastQuery to authVerifier.
 */
package app.categories

import androidx.lifecycle.viewModelScope
import app.util.UiState
import app.util.WallpaperAction
import com.selnovan.shared.features.categories.CategoriesVM
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CategoryAccessJob(private val viewModel: CategoriesVM, private val isFreeCategory: Boolean) {
    suspend fun run() {
        val isPremium = viewModel.appDataStore.premium.first()
        if (isFreeCategory && !isPremium) { // Free category, Non premium user
            viewModel.errorChannel.emit(UiState.Empty.instance)
        } else if (!isFreeCategory && !isPremium) { // paid category, Non premium user
            viewModel.errorChannel.emit(UiState.Dialog2<WallpaperAction>(WallpaperAction.APPLY, "Unlock Wallpaper", "Watch a short video ad to apply a free wallpaper from this collection."))
        } else { // Premium user
            // Launched in viewModelScope, so run returns before this work finishes, and the work
            // is not cancelled with the caller.
            viewModel.viewModelScope.launch {
                val isPremiumUser = viewModel.appDataStore.premium.first()
                // Because isNewUser is fixed at false, the branch depends only on the second
                // premium read.
                val isNewUser = false
                if (isPremiumUser || isNewUser) { // Premium user OR new user
                    val category = viewModel.lastQuery
                    // With no lastQuery there is no category to draw from, so an error is emitted
                    // instead.
                    if (category != null) {
                        viewModel.authVerifier.verify(ApplyRandomWallpaperJob(viewModel, category))
                    } else {
                        viewModel.errorChannel.emit(UiState.Error(null, "Something went wrong, please try again later!"))
                    }
                } else { // Non premium, established users
                    viewModel.errorChannel.emit(UiState.Dialog2<WallpaperAction>(WallpaperAction.APPLY, "Unlock Feature", "Watch a short video ad to unlock I'm feeling lucky for free."))
                }
            }
        }
    }
}
