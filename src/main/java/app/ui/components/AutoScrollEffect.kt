/*
 * Auto-advances the pager through the iterator's slides via ScrollToSlideEffect, started only when
 * no scroll is already in progress.
 */
package app.ui.components

import androidx.compose.foundation.pager.PagerState
import paper.data.SliderEntity

suspend fun AutoScrollEffect(pagerState: PagerState, iterator: ListIterator<SliderEntity>, slides: List<SliderEntity>) {
    if (!pagerState.isScrollInProgress) {
        iterator.repeatWithDelay(3000L) {
            ScrollToSlideEffect(it, slides, pagerState)
        }
    }
}
