/*
 * Picks the response to an apply request from pro status and the stored ad-watched flag, reading
 * only the flag's first value.
 */
package app.wallpaper

import com.selnovan.shared.features.list.ListVM
import com.onesignal.first

import app.util.UiState
import app.util.WallpaperAction

class CheckCategoryAccess(private val viewModel: ListVM) {
    suspend operator fun invoke() {
        val hasClickedToWatchAnAd = viewModel.appDataStore.adWatchedFlow.first()
        with(viewModel) {
            if (isPro && !hasClickedToWatchAnAd) {
                viewModel.requestChannel.emit(UiState.Empty)
            } else if ((!isPro && !hasClickedToWatchAnAd)) {
                viewModel.requestChannel.emit(
                    UiState.Dialog2(
                        action = WallpaperAction.APPLY,
                        title = "Unlock Wallpaper",
                        subTitle = "Watch a short video ad to apply a free wallpaper from this collection."
                    )
                )
            } else {
                // Once the ad-watched flag is true, isPro is not checked and the wallpaper is
                // applied with false as the argument.
                viewModel.applyRandomWallpaper(false)
            }
        }
    }
}
