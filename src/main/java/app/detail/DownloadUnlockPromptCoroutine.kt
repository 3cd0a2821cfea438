/*
 * Emits a dialog event tagged WallpaperAction.DOWNLOAD offering unlimited downloads;
 * downloadWallpaperCoroutine sends it when the pro flag is false.
 */
package app.detail

import app.util.UiState
import app.util.WallpaperAction
import com.selnovan.shared.features.detail.DetailVM

internal suspend fun downloadUnlockPromptCoroutine(vm: DetailVM) {
    vm.events.emit(
        UiState.Dialog2<WallpaperAction>(
            WallpaperAction.DOWNLOAD,
            "Unlock Downloads",
            "Get access to unlimited downloads for life time."
        )
    )
}
