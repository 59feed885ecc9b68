/*
 * Draws a Compose page indicator inside a classic View and keeps it in step with a ViewPager.
 * Every pager event is turned into an update of one MutableStateFlow of PagerState. The composable
 * collects that flow, so each update redraws the indicator. setViewPager seeds the page count,
 * then an adapter observer refreshes the count and a page-change listener pushes the scroll
 * position. The composition is disposed when the view tree's lifecycle is destroyed, and also in
 * onDestroy when this view is registered as a lifecycle observer.
 */
package com.obvador.core.ui.view.pageindicator

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import app.resources.theme.CorePresentationLayoutIds
import app.resources.theme.ViewIds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import pager.PagerState
import app.platform.ui.ActivityHelper

class PoqPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?

) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Holds the page count, current page and offset. Each update copies the previous state, so
     * fields not named in the update keep their values.
     */
    private val state = MutableStateFlow(PagerState())

    init {
        ActivityHelper.getComponent(context).inject(this)
        LayoutInflater.from(getContext()).inflate(CorePresentationLayoutIds.pageIndicator, this)
        val view = findViewById<ComposeView>(ViewIds.composeView)
        // Ties disposal of the composition to the lifecycle of the view tree that hosts this view.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            PageIndicator(
                modifier = Modifier.padding(0.dp),
                state = state.collectAsState().value,
                flipIndicator = false
            )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        val view = findViewById<ComposeView>(ViewIds.composeView)
        view.disposeComposition()
    }

    fun setViewPager(viewPager: ViewPager?) {
        // A null pager or a pager without an adapter gives a page count of 0.
        state.update { it.copy(pageCount = viewPager?.adapter?.count ?: 0) }

        // Observes only the adapter present at this call; an adapter set on the pager later is not
        // observed.
        viewPager?.adapter?.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                state.update { it.copy(pageCount = viewPager?.adapter?.count ?: 0) }
            }
        })
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Selection and scroll-state events are ignored, so onPageScrolled alone moves the
            // indicator.
            override fun onPageSelected(position: Int): Unit = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // position is the leftmost visible page, and positionOffset is in [0,1). For
                // example, halfway from page 2 to page 3 gives currentPage 2 and offset 0.5.
                state.update { it.copy(currentPage = position, currentPageOffset = positionOffset) }
            }

            override fun onPageScrollStateChanged(position: Int): Unit = Unit
        })
    }
}
