/*
 * Shows a titled section that lists forms as one line of text, with out-of-stock names struck
 * through and names joined by a separator string. `setUp` receives each list and pushes it into an
 * injected FormListHolder. That holder's LiveData drives `sectionBody`, whose text is rebuilt on
 * every emission. On the first `setUp` call only, the data binding gets the holder and a lifecycle
 * owner, and the LiveData observer is registered. `setTitle` writes the title into the same
 * binding.
 */
package com.obvador.platform.view.formselection.form.text.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import lifecycle.observeInContext
import app.platform.ui.ActivityHelper
import app.platform.ui.inflateBinding
import app.platform.ui.setVariable
import app.forms3.FormListHolder
import formselection.BR
import formselection.R
import app.option.FormWithStock
import org.koin.core.component.inject
import app.analytics12.StockStatus

/**
 * Custom view that shows a section with all the available forms.
 */
open class PoqFormSectionTextView(
    context: Context,
    attrs: AttributeSet?
) : AbstractFormTextView(context, attrs) {

    /**
     * Guards the one-time binding setup and observer registration, so repeated `setUp` calls do
     * not stack observers.
     */
    private var initialized = false

    protected val binding: ViewDataBinding = inflateBinding(R.layout.poq_form_section_text_view)

    protected val formSectionTextViewModel: FormListHolder by inject()

    private val sectionBody: TextView by lazy { findViewById<TextView>(R.id.section_body) }

    private fun buildSectionText(
        activeForms: List<FormWithStock>,
        separator: String
    ): CharSequence {
        // A spannable builder lets each out-of-stock name carry its own strike-through span.
        val textBuilder = SpannableStringBuilder()

        activeForms.forEach { activeForms ->
            if (activeForms.stockType == StockStatus.OutOfStock) {
                textBuilder.append(activeForms.form.value, StrikethroughSpan(), 33)
            } else {
                textBuilder.append(activeForms.form.value)
            }

            textBuilder.append(separator)
        }

        // For forms "A", then out-of-stock "B", with separator ", ", the builder holds "A, B, ",
        // and this returns "A, B" with B struck through. An empty list returns the empty builder
        // unchanged.
        return if (textBuilder.isNotBlank())
            textBuilder.removeSuffix(separator)
        else
            textBuilder
    }

    private fun observeForms() {
        // Read once when observation is set up, so every rebuild uses the same separator.
        val separator = resources.getString(R.string.form_section_separator)

        formSectionTextViewModel
            .formsLiveData
            .observeInContext(context) { activeForms ->
                sectionBody.text = buildSectionText(activeForms as List<FormWithStock>, separator)
            }
    }

    private fun setUpBinding() {
        setVariable(binding, BR.viewModel, formSectionTextViewModel)
        binding.executePendingBindings()
        // The lifecycle owner lets LiveData-backed binding expressions refresh while that owner is
        // active.
        binding.setLifecycleOwner(ActivityHelper.findLifecycleOwner(context))
    }

    override fun setTitle(title: String) {
        setVariable(binding, BR.title, title)
        binding.executePendingBindings()
    }

    override fun setUp(formList: List<FormWithStock>) {
        if (!initialized) {
            setUpBinding()
            observeForms()
            initialized = true
        }

        // Runs on every call, so each new list reaches the observer and replaces the section text.
        formSectionTextViewModel.setForms(formList)
    }
}
