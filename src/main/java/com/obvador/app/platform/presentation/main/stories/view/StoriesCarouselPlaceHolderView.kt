/*
 * Placeholder for the stories carousel that, on construction, inflates one of two layouts into
 * itself, picking the tablet layout when the TABLET feature flag is enabled for this context.
 */
package com.obvador.app.platform.presentation.main.stories.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base3.FeatureFlag
import app.base3.LayoutIds
import app.util.FeatureFlags

internal class StoriesCarouselPlaceHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The getter re-reads the flag on each access, but it is read only once, through layout during
     * init.
     */
    private val isTablet: Boolean
        get() = FeatureFlags.get().isEnabled(context, FeatureFlag.TABLET)

    private val layout: Int
        get() = if (isTablet) {
            LayoutIds.LAYOUT_STORIES_CAROUSEL_PLACE_HOLDER_TABLET
        } else {
            LayoutIds.LAYOUT_STORIES_CAROUSEL_PLACE_HOLDER
        }

    init {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child; the
        // returned binding is not kept.
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            layout,
            this,
            true
        )
    }
}
