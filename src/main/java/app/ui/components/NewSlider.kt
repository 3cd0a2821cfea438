/*
 * Shows slides in a rounded horizontal pager with a row of dot indicators laid over its bottom
 * edge. Card height depends on screen orientation, and tapping a card passes its slide to onClick.
 * A launched effect drives auto-scrolling from a list iterator over the same slides. The
 * indicators read the pager's current page, so they follow both automatic and manual swipes.
 */
package app.ui.components

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import paper.data.SliderEntity

@Composable
fun NewSlider(slides: List<SliderEntity>, modifier: Modifier = Modifier, onClick: (SliderEntity) -> Unit) {
    // The page count is read through a lambda, so it reflects slides.size each time it is read.
    val pagerState = rememberPagerState(pageCount = { slides.size })
    val iterator = slides.listIterator()

    // Keyed on a constant, so the effect starts once when the slider enters composition and is not
    // restarted when slides change; it keeps the first iterator it captured.
    LaunchedEffect(true) {
        AutoScrollEffect(pagerState, iterator, slides)
    }

    val orientation = LocalConfiguration.current.orientation
    // Portrait gives 550 dp cards, and any other orientation gives 300 dp.
    val currentHeight = if (orientation == Configuration.ORIENTATION_PORTRAIT) 550f else 300f
    Box(contentAlignment = Alignment.Center) {
        HorizontalPager(
            state = pagerState, modifier = Modifier.clip(RoundedCornerShape(36.dp))
        ) { page ->
            Card(
                onClick = { onClick(slides[page]) },
                modifier = Modifier.height(currentHeight.dp).then(modifier).padding(horizontal = 2.dp),
                shape = RoundedCornerShape(36.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
                content = { composestandin.JavaComposable(ItemCardContent(slides, page, currentHeight)) })
        }
        // Drawn after the pager inside the Box, so the dots sit on top of the cards.
        SliderIndicators(
            modifier = Modifier.align(Alignment.BottomCenter), count = slides.size, currentSlide = pagerState.currentPage
        )
    }
}

@Composable
fun SliderIndicators(modifier: Modifier = Modifier, count: Int, currentSlide: Int) {
    Row(
        modifier = modifier.fillMaxWidth().height(30.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One dot per slide: with count 3 and currentSlide 1, only the middle dot is dark gray.
        repeat(count) { i ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.size(8.dp).background(
                            color = if (i == currentSlide) Color.DarkGray else Color.LightGray,
                            shape = CircleShape
                        )
                )
                Spacer(modifier = Modifier.height(0.5.dp))
            }
        }
    }
}
