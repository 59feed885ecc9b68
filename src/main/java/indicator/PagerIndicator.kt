/*
 * Draws a row of round dots 6 dp apart, 8 dp each unless dotSize is given. The dot whose index
 * equals the pager's current page gets activeColor, and the rest get inactiveColor.
 */
@file:JvmName("PagerIndicatorKt")

package indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's pager dots, as the SolbeDex details screen calls it: one dot a page (the
 * pager's page count unless given), the current page's in the active colour.
 */
@Composable
@JvmName("PagerIndicator")
fun PagerIndicator(
    modifier: Modifier,
    pagerState: PagerState,
    pageCount: Int = pagerState.pageCount,
    activeColor: Color,
    inactiveColor: Color,
    dotSize: Dp? = null,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // pageCount can differ from the pager's own count. Extra dots never match the current
        // page, and a current page past the end lights no dot. For example, pageCount 3 with
        // current page 1 gives inactive, active, inactive.
        repeat(pageCount) { page ->
            Box(
                Modifier.size(dotSize ?: 8.dp)
                    .background(if (page == pagerState.currentPage) activeColor else inactiveColor, CircleShape)
            )
        }
    }
}
