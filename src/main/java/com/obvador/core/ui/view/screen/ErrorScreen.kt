package com.obvador.core.ui.view.screen

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.resources.theme.CorePresentationLayoutIds
import resources.DrawableIds
import app.resources.theme.ResourceIds
import app.resources.theme.ViewIds
import app.platform.ui.inflateBinding

/**
 * ErrorScreen view group that renders an icon, title, message and button with Compose.
 */
class ErrorScreen(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflated during construction so the ComposeView exists when init looks it up.
     */
    protected val binding: ViewDataBinding = inflateBinding(this, CorePresentationLayoutIds.errorScreen)

    /**
     * Defaults come from resources: the error icon, the error title used as the message text, and
     * the button label. Title stays null until setTitleText is called.
     */
    private var state = MutableStateFlow(
        MessageScreenState(
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, DrawableIds.errorIcon),
            message = context.getString(ResourceIds.errorTitle),
            buttonText = context.getString(ResourceIds.errorButtonText),
        ),
    )

    init {
        val composeView: ComposeView = findViewById(ViewIds.composeView)!!
        composeView.apply {
            // Disposal is tied to the view tree lifecycle, not detachment, so the content survives
            // being detached and reattached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // Passing the flow lets the setters below change the content through state updates
                // alone.
                ErrorScreenContent(state)
            }
        }
    }

    /**
     * Sets button on click action
     *
     * @param clickAction action invoked when the button is clicked
     */
    fun setButtonAction(clickAction: () -> Unit) {
        // Each setter copies the current state so only one field changes and the rest are kept.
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
