/*
 * A four-argument suspend function object that casts the combined values into a DetailState and
 * adds the view model's source destination.
 */
package detailstate

import app.detail.toPaperSource
import app.theme.NavDestination
import com.selnovan.shared.features.detail.DetailVM
import paper.data.PaperEntity

/**
 * Combines the counter, the paper, the pending-favourite flag and the preferences into a
 * DetailState, with the destination the view model was opened from. Nothing in the tree marks a
 * wallpaper as free, so isFreeDownload stays false and the ad gate stays in force.
 */
class DetailStateCombiner(private val vm: DetailVM) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * The continuation is accepted and dropped.
     */
    constructor(vm: DetailVM, continuation: kotlin.coroutines.Continuation<*>?) : this(vm)

    /**
     * The casts assume the order count, paper, flag, preferences, and a value of another type
     * throws ClassCastException. If reading vm.from or converting it throws, the destination falls
     * back to None instead of failing the combine.
     */
    override suspend fun invoke(count: Any?, paper: Any?, favouriteLoading: Any?, preferences: Any?): Any? =
        DetailState(
            paper = paper as PaperEntity?,
            favouriteLoading = favouriteLoading as Boolean,
            actions = runCatching { vm.from.toPaperSource() }.getOrDefault(NavDestination.None),
            count = count as Int
        )
}
