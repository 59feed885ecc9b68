/*
 * Draws one white dot for each pager page in a centred row. Each dot's opacity follows the pager's
 * current page and scroll offset. flipIndicator only reverses the order in which the dots are
 * drawn.
 */
package com.obvador.core.ui.view.pageindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import pager.PagerState

/**
 * The dots of a pager, one a page: the current page's dot is lit, and while the pager scrolls the
 * light passes to the next page's dot by the scroll's offset. [flipIndicator] lays them out from
 * the right.
 */
@Composable
fun PageIndicator(modifier: Modifier, state: PagerState, flipIndicator: Boolean) {
    // Reversing changes the drawing order only. Page numbers keep their values, so the lit dot
    // moves right to left.
    val pages = (0 until state.pageCount).let { if (flipIndicator) it.reversed() else it }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (page in pages) {
            // The light is split between the current page and the next. With currentPage 2 and
            // offset 0.3, dot 2 gets 0.7 and dot 3 gets 0.3, which gives alphas of 0.82 and 0.58;
            // every other dot stays at 0.4.
            val light = when (page) {
                state.currentPage -> 1f - state.currentPageOffset
                state.currentPage + 1 -> state.currentPageOffset
                else -> 0f
            }
            Box(
                Modifier.padding(4.dp).size(8.dp).clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.4f + 0.6f * light))
            )
        }
    }
}
