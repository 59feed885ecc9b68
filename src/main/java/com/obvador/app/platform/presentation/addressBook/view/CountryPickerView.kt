package com.obvador.app.platform.presentation.addressBook.view

import app.address.ui.ProfileEditorHelper
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import app.base3.LayoutIds
import app.base3.Spacing
import app.platform.ui.inflateBinding
import app.platform.ui.setVariable

/**
 * View representing Country selection.
 *
 * @param context activity context
 * @param attrs attributes
 */
class CountryPickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Inflated while the view is constructed, so the binding exists before setViewModel can be
     * called.
     */
    protected val binding = inflateBinding<ViewDataBinding>(LayoutIds.view_country_picker)

    /**
     * Set view model for binding
     *
     * @param viewModel country picker view model
     */
    fun setViewModel(viewModel: ProfileEditorHelper) {
        // Spacing.medium is passed as the binding variable id under which the view model is stored
        // in the layout.
        setVariable(binding, Spacing.medium, viewModel)
    }
}
