/*
 * Shows the checkout panel through a data binding that needs both an edit flag and a
 * CheckoutViewModel; whichever setter runs last triggers the bind. For each new view model it
 * observes the delivery label and shows an out-of-stock dialog on every emission.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.cart4.CheckoutViewModel
import app.platform.ui.ActivityHelper
import app.feedback.AlertDialogView
import lifecycle.observeInContext
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import app.platform.ui.getLifecycleOwner
import app.platform.ui.inflateBinding
import app.platform.ui.setVariable
import app.resources.ui.CartLayoutIds
import app.resources.ui.Offsets
import res.StringIds

open class PoqCheckoutPanelView(
    context: Context,
    attrs: AttributeSet?
) : CartContainerView(context, attrs) {
    protected val binding: ViewDataBinding = inflateBinding(this, CartLayoutIds.checkoutPanel)

    private val customDialog: AlertDialogView by inject<AlertDialogView> {
        parametersOf(ActivityHelper.findActivity(context))
    }

    /**
     * Null until setIsEditMode runs, so updateBinding can tell "not set yet" apart from false.
     */
    private var editMode: Boolean? = null
    private var viewModel: CheckoutViewModel? = null
    private var observedViewModel: CheckoutViewModel? = null

    override fun setIsEditMode(isEditMode: Boolean) {
        editMode = isEditMode

        updateBinding()
    }

    override fun setViewModel(checkoutPanelViewModel: CheckoutViewModel) {
        viewModel = checkoutPanelViewModel

        updateBinding()
    }

    private fun updateBinding() {
        // Example: setViewModel alone returns here, and a later setIsEditMode(false) then binds
        // both values.
        if (editMode == null || viewModel == null) {
            return
        }

        setVariable(binding, Offsets.third, viewModel)
        setVariable(binding, Offsets.second, editMode)
        binding.executePendingBindings()

        // Setting the lifecycle owner lets LiveData expressions in the layout push updates.
        binding.lifecycleOwner = context.getLifecycleOwner()

        // The delivery label is observed once per view model, so the out-of-stock dialog fires
        // once per change.
        if (viewModel === observedViewModel) {
            return
        }
        observedViewModel = viewModel

        val deliveryLabelState = viewModel?.getDeliveryLabel()

        // Every emitted value shows the dialog; the value itself is never checked.
        deliveryLabelState?.observeInContext(context) {
            showOutOfStockDialog()
        }
    }

    private fun showOutOfStockDialog() {
        customDialog.showDialog(
            title = resources.getString(StringIds.titleOutOfStockItem),
            message = resources.getString(StringIds.messageOutOfStockItem),
            positiveButton = resources.getString(StringIds.actionOk),
            positiveButtonAction = null
        )
    }
}
