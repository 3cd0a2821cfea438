/*
 * Emits a UiState.Message event carrying the given url and the code 1.
 */
package app.detail

import app.util.UiState
import com.selnovan.shared.features.detail.DetailVM

internal suspend fun downloadSdk29ResultCoroutine(vm: DetailVM, url: String) {
    vm.events.emit(
        UiState.Message(url, 1)
    )
}
