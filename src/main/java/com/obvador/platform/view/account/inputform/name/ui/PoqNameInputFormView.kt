/*
 * Builds the name form by inflating its layout into itself and handing the first and last name
 * fields, looked up lazily by id, to NameInputFormBaseView.
 */
package com.obvador.platform.view.account.inputform.name.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.res.attributes.MenuIds
import resources.ViewIds
import app.platform.ui.resolveResourceId
import app.ui.validation.MandatoryTextInputLayout

open class PoqNameInputFormView(
    context: Context,
    attrs: AttributeSet?
) : NameInputFormBaseView(context, attrs) {

    /**
     * The lazy delegate matters here because the child at index 0 exists only after init has
     * inflated the layout.
     */
    protected val binding: ViewDataBinding? by lazy {
        DataBindingUtil.bind<ViewDataBinding>(getChildAt(0))
    }

    private val firstNameInputLayout: MandatoryTextInputLayout by lazy {
        findViewById(ViewIds.firstNameTextInputLayout)
    }
    override fun getFirstNameTextInputLayout() = firstNameInputLayout

    private val lastNameInputLayout: MandatoryTextInputLayout by lazy {
        findViewById(ViewIds.lastNameTextInputLayout)
    }
    override fun getLastNameTextInputLayout() = lastNameInputLayout

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        // The layout resolved from MenuIds.secondMenuId is attached directly to this view, which
        // is where the lazy findViewById lookups above search.
        val inflater = LayoutInflater.from(context)
        inflater.inflate(context.resources.resolveResourceId(MenuIds.secondMenuId), this, true)
    }
}
