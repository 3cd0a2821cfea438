/*
 * Runs the callback only when the stored pro flag is true; otherwise it launches the
 * unlock-wallpaper dialog in viewModelScope and skips the callback.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import com.selnovan.shared.features.detail.DetailVM
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun proStatusCoroutine(vm: DetailVM, callback: () -> Unit) {
    val proStatus = vm.appDataStore.proStatus.first()

    // the log message is built but never written out
    val logMessage = { "DetailVM, $proStatus" }

    if (proStatus) {
        callback()
    } else {
        vm.viewModelScope.launch {
            unlockWallpaperPromptCoroutine(vm)
        }
    }
}
