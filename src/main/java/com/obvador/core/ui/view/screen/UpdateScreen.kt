/*
 * Builds a FrameLayout that inflates its layout into itself and shows a Compose update indicator
 * inside it. On construction it reads the styled attributes, inflates the layout, and then sets
 * the found ComposeView's content to the app theme wrapping one indicator. The indicator is chosen
 * from the type attribute read once here, so it cannot change after construction.
 */
package com.obvador.core.ui.view.screen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obvador.platform.core.ui.compose.PoqTheme as AppTheme
import app.resources.theme.CorePresentationLayoutIds
import resources.StyleableIds
import app.resources.theme.ViewIds
import app.platform.ui.resolveResourceId
import app.ui.update.CircularUpdateScreen
import app.ui.update.LinearUpdateScreen

/**
 * UpdateScreen showing a linear or circular update indicator, chosen by the styleable type attribute.
 */
open class UpdateScreen(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        initAttributes(attrs)
    }

    /**
     * attachToRoot is true, so the inflated views become children of this view and findViewById
     * can reach them.
     */
    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(
            resolveResourceId(context.resources, CorePresentationLayoutIds.updateScreen),
            this,
            true,
        )
    }

    private fun initAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(
            attrs,
            StyleableIds.UpdateScreen,
            0,
            0,
        ).apply {
            // Inflation must come before the lookup below, or the ComposeView would not exist yet.
            inflateLayout()
            findViewById<ComposeView>(ViewIds.updateScreenCompose).apply {
                // The composition is disposed when the view tree's lifecycle owner is destroyed,
                // not on detach.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                context.obtainStyledAttributes(
                    attrs,
                    StyleableIds.UpdateScreen,
                    0,
                    0,
                ).apply {
                    // A missing attribute falls back to 0, the linear indicator; for example, type
                    // 2 shows only the empty theme.
                    val updateType = getInteger(StyleableIds.UpdateScreenType, 0)
                    setContent {
                        AppTheme {
                            // 0 selects the linear indicator, 1 the circular one, anything else shows nothing
                            when (updateType) {
                                0 -> LinearUpdateScreen { }
                                1 -> CircularUpdateScreen { }
                            }
                        }
                    }
                }.recycle()
            }
        }.recycle()
    }
}
