/*
 * Shows a logout button inside a content block and, once the user confirms in a dialog, runs the
 * logout use case and returns to the home screen. The layout is inflated and the button looked up
 * during construction, so bind can rely on logoutButton being set; bind only sets the label and
 * the click handler.
 */
package app.contentblocks.views

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.Button
import app.base3.ConfiguredApplication.getActivityScope as getNavigator
import app.base3.LayoutIds
import app.base3.ResourceIds
import app.base3.ViewIds
import app.user.usecase.DefaultUserInitializer
import app.util.DialogHelper
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import contentblock.ui.ContentBlockView as BaseContentBlockView

/**
 * View to handle a [UIContentBlock] of logout type
 *
 * @param context [Context] utilized to create the instance
 */
class LogoutBlockView(
    context: Context,
    parent: ViewGroup,
    private val logoutUseCase: DefaultUserInitializer
) : BaseContentBlockView(context) {

    private lateinit var logoutButton: Button

    init {
        inflateView(context,LayoutIds.logoutContentBlock, parent)
        findButton()
    }

    /**
     * Finds button from the infalted layout
     */
    private fun findButton() {
        logoutButton = view.findViewById(ViewIds.logoutButton)
    }

    /**
     * Navigates back to the home screen
     */
    private fun openNavigator() {
        // Casts context to Activity, so a non-Activity context makes this throw
        // ClassCastException.
        getNavigator(context as Activity)
            .goBackToHome(context, false)
    }

    override fun bind(uiContentBlock: UIContentBlock) {
        super.bind(uiContentBlock)
        // A null title keeps whatever label the layout already has.
        uiContentBlock.title?.let {
            logoutButton.text = uiContentBlock.title
        }
        logoutButton.setOnClickListener {
            // Asks for confirmation before logging out
            DialogHelper.showDialogWithResource(context,
                ResourceIds.logoutDialogTitle,
                ResourceIds.logoutDialogMessage,
                ResourceIds.dialogPositive,
                ResourceIds.dialogNegative,
                object: DialogHelper.DialogButtonListener {

                    override fun onNegativeClick(dialogInterface: DialogInterface, id: Int) {
                    }

                    // The use case runs before navigation, so home is opened only after
                    // initializeUser has been called; onNegativeClick is empty, so declining
                    // triggers neither step.
                    override fun onPositiveClick(dialogInterface: DialogInterface, id: Int) {
                        logoutUseCase.initializeUser()
                        openNavigator()
                    }
                })
        }
    }
}
