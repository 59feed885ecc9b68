/*
 * Image view for a carousel item that ignores the parent's measure specs and always reports one
 * size, fixed at construction: 70% of the screen width, with the height derived from a
 * DisplaySettings instance that Koin resolves.
 */
package com.obvador.app.platform.presentation.main.stories.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.domain.DisplaySettings
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.util.DimensionUtils

internal class StoriesCarouselItemImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), KoinComponent {

    private val width: Int = (DimensionUtils.screenWidth(context) * .7f).toInt()
    /**
     * Example: a 1000 px screen gives a width of 700, and with spacing 1.4 the height is 500;
     * toInt truncates both values.
     */
    private val height: Int = (width / get<DisplaySettings>().spacing).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    private companion object
}
