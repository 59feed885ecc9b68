package com.obvador.core.ui.view.screen

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.resources.theme.CorePresentationLayoutIds
import app.resources.theme.ResourceIds
import app.resources.theme.ViewIds
import app.platform.ui.inflateBinding

/**
 * EmptyScreen view group that renders an icon, title, message and button with Compose.
 */
open class EmptyScreen(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * The layout must be inflated here, before init runs, because init looks up the ComposeView
     * from it.
     */
    protected val binding: ViewDataBinding = inflateBinding(this, CorePresentationLayoutIds.emptyScreen)

    /**
     * Only the button text starts set; drawable, title, message and click action stay null until a
     * setter supplies them.
     */
    private var state = MutableStateFlow(MessageScreenState(buttonText = context.getString(ResourceIds.emptyButtonText)))

    init {
        val composeView: ComposeView = findViewById(ViewIds.composeView)!!
        // Keeps the composition alive across detach and reattach, disposing it only when the
        // owning lifecycle is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        composeView.setContent {
            // The composable is given the flow itself, so later setter calls recompose without
            // calling setContent again.
            EmptyScreenContent(state)
        }
    }

    /**
     * Sets button on click action
     *
     * @param clickAction action invoked when the button is clicked
     */
    fun setButtonAction(clickAction: () -> Unit) {
        // update applies the copy atomically, so concurrent setters each keep the other's field
        // change.
        state.update {
            it.copy(buttonOnClick = clickAction)
        }
    }

    /**
     * Sets button text
     *
     * @param text text to be displayed
     */
    fun setButtonText(text: String) {
        state.update {
            it.copy(buttonText = text)
        }
    }

    /**
     * Sets icon drawable
     *
     * @param drawable drawable to be displayed
     */
    fun setIconDrawable(drawable: Drawable) {
        state.update {
            it.copy(drawable = drawable)
        }
    }

    /**
     * Sets message text
     *
     * @param message message to be displayed
     */
    fun setMessageText(message: String) {
        state.update {
            it.copy(message = message)
        }
    }

    /**
     * Sets title text
     *
     * @param title title to be displayed
     */
    fun setTitleText(title: String) {
        state.update {
            it.copy(title = title)
        }
    }
}
