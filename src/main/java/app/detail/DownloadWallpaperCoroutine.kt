/*
 * Starts a wallpaper download after reading the pro flag once and passing through
 * vm.authVerifier.verify. Pro users get a download launched in viewModelScope, using the Sdk30
 * routine on Android Q and newer and the Sdk29 routine below it. A failed download is logged and
 * then reported through the matching report coroutine. Non-pro users get the unlock-downloads
 * dialog instead.
 */
package app.detail

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.selnovan.shared.features.detail.DetailVM
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun downloadWallpaperCoroutine(vm: DetailVM, url: String, name: String) {
    // first() reads the current stored value and stops collecting, so a change made during the
    // download is not seen.
    val proStatus = vm.appDataStore.proStatus.first()
    vm.authVerifier.verify {
        if (proStatus) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        vm.viewModelScope.launch {
                            try {
                                wallpaperDownloadSdk30Coroutine(vm, url, name)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                DownloadSdk30ErrorLog(e)
                                vm.viewModelScope.launch {
                                    reportDownloadFailureSdk30Coroutine(vm)
                                }
                            }
                        }
                    }
                }
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

                        vm.viewModelScope.launch {
                            try {
                                wallpaperDownloadSdk29Coroutine(vm, url, name)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                DownloadSdk29ErrorLog(e)
                                vm.viewModelScope.launch {
                                    reportDownloadFailureSdk29Coroutine(vm)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            vm.viewModelScope.launch { downloadUnlockPromptCoroutine(vm) }
        }
    }
}
