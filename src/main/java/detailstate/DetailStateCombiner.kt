package detailstate

import com.selnovan.shared.features.detail.DetailVM
import paper.data.PaperEntity

/**
 * Combines the counter, the paper, the pending-favourite flag and the preferences into a
 * DetailState. Nothing in the tree marks a wallpaper as free, so isFreeDownload stays false and the
 * ad gate stays in force.
 */
class DetailStateCombiner(private val vm: DetailVM) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    constructor(vm: DetailVM, continuation: kotlin.coroutines.Continuation<*>?) : this(vm)

    override suspend fun invoke(count: Any?, paper: Any?, favouriteLoading: Any?, preferences: Any?): Any? =
        DetailState(paper = paper as PaperEntity?, favouriteLoading = favouriteLoading as Boolean, count = count as Int)
}
