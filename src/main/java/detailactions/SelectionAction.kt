/*
 * A suspend function object that applies one wallpaper choice through the detail view model.
 */
package detailactions

import app.detail.applyWallpaper
import com.selnovan.shared.features.detail.DetailVM
import kotlinx.coroutines.CoroutineScope

/** The apply sheet's choice (0 home and lock, 1 home, 2 lock, 3 another app) for the wallpaper at url. */
class SelectionAction(private val vm: DetailVM, private val option: Int, private val url: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and dropped; the action runs only when it is invoked.
     */
    constructor(vm: DetailVM, option: Int, url: String, continuation: kotlin.coroutines.Continuation<*>?) : this(vm, option, url)

    /**
     * The scope is not used; option and url go straight to applyWallpaper.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.applyWallpaper(url, option)
}
