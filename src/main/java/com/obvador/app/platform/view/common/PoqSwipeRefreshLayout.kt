/*
 * Swipe-to-refresh layout whose progress spinner cycles through four theme colours set when it is
 * created.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.resources.theme.ColorRes

class PoqSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {
    init {
        setColorSchemeResources(ColorRes.refreshFirst, ColorRes.refreshSecond, ColorRes.refreshThird, ColorRes.refreshFourth)
    }
}
