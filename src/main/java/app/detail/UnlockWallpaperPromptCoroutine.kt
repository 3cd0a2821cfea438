/*
 * Emits a dialog event tagged WallpaperAction.APPLY offering the wallpaper for a video ad;
 * proStatusCoroutine sends it to non-pro users.
 */
package app.detail

import app.util.UiState
import app.util.WallpaperAction
import com.selnovan.shared.features.detail.DetailVM

internal suspend fun unlockWallpaperPromptCoroutine(vm: DetailVM) {
    vm.events.emit(
        UiState.Dialog2<WallpaperAction>(
            WallpaperAction.APPLY,
            "Unlock Wallpaper",
            "Watch a short video ad to apply this wallpaper for free."
        )
    )
}
