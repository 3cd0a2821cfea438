/*
 * Scrolls the pager to the slide whose id matches the item's, silently swallowing any exception
 * the animation throws.
 */
package app.ui.components

import androidx.compose.foundation.pager.PagerState
import paper.data.SliderEntity

suspend fun ScrollToSlideEffect(item: SliderEntity, slides: List<SliderEntity>, pagerState: PagerState) {
    val index = slides.indexOfFirst() { it.id == item.id }
    try {
        pagerState.animateScrollToPage(index)
    } catch (e: Exception) {
        // A failed or interrupted auto-scroll is ignored.
    }
}
