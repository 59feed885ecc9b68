/*
 * Shows a product's form section as one line of text, with entries joined by a separator and
 * unavailable entries struck through. setUp stores the items, binds the view model to the layout
 * and loads the items into it. It then observes the view model's (text, availability) pairs and
 * renders them into sectionBody, and it makes the title open the form details. The view registers
 * itself with the context's lifecycle, and the override at the end loads the stored items into the
 * view model again. Before setUp runs, that reload does nothing.
 */
package com.telvator.app.client.view.product.form.section.text.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.telvator.app.client.navigation.CustomNavigator
import com.telvator.app.client.presentation.view.product.formsection.CustomFormSectionTextViewModel
import com.telvator.telvator.R
import com.obvador.platform.core.ui.BindingHelper
import com.obvador.platform.core.ui.ViewBindingFactory
import app.platform.ui.getFragmentActivity
import com.obvador.platform.core.ui.getLifecycle
import app.platform.ui.getLifecycleOwner
import com.obvador.platform.core.ui.livedata.observeWith
import org.koin.core.inject
import shared.platform.android.koin.view.BaseKoinView
import shared.platform.feature.form.section.text.model.FormSectionItem
import shared.platform.feature.product.detail.domain.model.variant.VariantAvailability

class KurtFormSectionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseKoinView(context, attrs), DefaultLifecycleObserver {

    /**
     * Inflated while the view is constructed, so the lazy lookups below can find their children on
     * first use.
     */
    val binding: ViewDataBinding =
        ViewBindingFactory.inflate(this, R.layout.formSectionTextViewLayout)

    private val customFormSectionTextViewModel: CustomFormSectionTextViewModel by inject()
    private val sectionBody: TextView by lazy { findViewById(R.id.sectionBody) }
    private val titleView: View by lazy { findViewById(R.id.titleView) }
    private val customNavigator: CustomNavigator by inject()
    /**
     * Kept so the lifecycle override can push the same items again, and null before setUp.
     */
    private var formList: List<FormSectionItem>? = null

    init {
        binding.o0(context.getLifecycleOwner())
        context.getLifecycle().a(this)
    }

    /**
     * Appends each entry's text followed by the separator, then trims the final separator. For
     * example, ("S", another availability) and ("M", Unavailable) with ", " give "S, M" with only
     * M struck through.
     */
    private fun joinFormList(formList: List<Pair<String, VariantAvailability>>, separator: String): CharSequence {
        val stringBuilder = SpannableStringBuilder()
        formList.forEach {
            // Unavailable entries are shown struck through
            if (it.second is VariantAvailability.Unavailable) {
                stringBuilder
                    .append(it.first, StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                stringBuilder.append(it.first)
            }
            stringBuilder.append(separator)
        }
        // removeSuffix returns a subSequence, which for a SpannableStringBuilder keeps the
        // strikethrough spans. A blank result, such as one from an empty list, is returned
        // untouched.
        return if (stringBuilder.isNotBlank()) stringBuilder.removeSuffix(separator) else stringBuilder
    }

    private fun observeFormList() {
        // Resolved once, then reused for every emission of formItems.
        val separator = resources.getString(R.string.form_section_separator)
        customFormSectionTextViewModel.formItems.observeWith(context) {
            sectionBody.text = joinFormList(it, separator)
        }
    }

    private fun bindViewModel() {
        // 8 is the binding variable id of the view model
        BindingHelper.setVariable(binding, 8, customFormSectionTextViewModel)
        binding.L()
    }

    private fun setUpTitleClick() {
        titleView.setOnClickListener { customNavigator.openFormDetails(context.getFragmentActivity()) }
    }

    private fun pushFormList() {
        formList?.let { formList ->
            customFormSectionTextViewModel.loadForm(formList)
        }
    }

    /**
     * Call order: the view model is bound and loaded before observation starts, and the observer
     * then receives the current items.
     */
    fun setUp(formList: List<FormSectionItem>) {
        this.formList = formList
        bindViewModel()
        pushFormList()
        observeFormList()
        setUpTitleClick()
    }

    override fun b(owner: LifecycleOwner) {
        super.b(owner)
        // Reloads the items stored by setUp; if setUp has not run yet, formList is null and
        // nothing is loaded.
        pushFormList()
    }
}
