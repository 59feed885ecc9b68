@file:JvmName("PagerKt")

package pager

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shim: the shrunk name of a pager that takes its page count with each call (HorizontalPager(count,
 * ...), rememberPagerState(initialPage), PagerScope), as the SolbeDex details screen and its delegate
 * call it, handing on to Compose Foundation's pager: the state is Foundation's PagerState whose page
 * count is the count the pager was last drawn with.
 */
interface PagerScope

private object PagerScopeInstance : PagerScope

private class CountedPagerState(initialPage: Int) : PagerState(initialPage) {
    var count by mutableIntStateOf(0)
    override val pageCount: Int get() = count
}

/**
 * Kept by remember, not rememberSaveable as in the library, so the page isn't restored after
 * recreation.
 */
@Composable
fun rememberPagerState(initialPage: Int = 0): PagerState = remember { CountedPagerState(initialPage) }

@Composable
@JvmName("HorizontalPager")
fun HorizontalPager(
    count: Int,
    modifier: Modifier = Modifier,
    state: PagerState = rememberPagerState(),
    reverseLayout: Boolean = false,
    itemSpacing: Dp = 0.dp,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: FlingBehavior? = null,
    key: ((page: Int) -> Any)? = null,
    userScrollEnabled: Boolean = true,
    content: @Composable PagerScope.(page: Int) -> Unit,
) {
    (state as? CountedPagerState)?.count = count
    // flingBehavior is never passed on, so Foundation's default fling applies, unlike the pager
    // imitated here.
    androidx.compose.foundation.pager.HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSpacing = itemSpacing,
        verticalAlignment = verticalAlignment,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
    ) { page -> PagerScopeInstance.content(page) }
}
