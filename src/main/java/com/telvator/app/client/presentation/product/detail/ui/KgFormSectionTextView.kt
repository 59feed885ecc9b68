/*
 * Shows a product's forms as one line of text, striking through out-of-stock forms and showing EU
 * or UK sizes according to a view-model flag. Tapping the title opens size preferences. setUp
 * stores the list, binds the injected view model, pushes the list into it and starts observing the
 * pair of forms and EU flag; every emission rebuilds the text. The view also observes the host
 * lifecycle and pushes the stored list into the view model again from the E callback.
 */
package com.telvator.app.client.presentation.product.detail.ui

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
import customsize.CustomSizeForm
import app.option.FormWithStock
import app.livedata.PairLiveData
import navigation.AppNavigator
import lifecycle.observeInContext
import app.option.NamedValue
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import app.sizes.InfoViewModel
import app.analytics12.StockStatus
import app.platform.ui.ActivityHelper
import app.platform.ui.bindVariable
import app.platform.ui.inflateBinding
import widget.KoinFrameLayout

class KgFormSectionTextView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs), DefaultLifecycleObserver {

    private val dataBinding: ViewDataBinding = inflateBinding(this, 2131558627)

    private val customFormSectionTextViewModel: InfoViewModel by inject()

    private val sectionBody: TextView by lazy { findViewById(R.id.fst_psv_section_text) }

    private val titleView: View by lazy { findViewById(R.id.kgProductFormSectionTextTitle) }

    private val customNavigator: AppNavigator by inject(parameters = { parametersOf(this.context) })

    /**
     * Null until setUp runs, so a lifecycle callback before that submits nothing; the list is kept
     * so it can be submitted again later.
     */
    private var formList: List<FormWithStock>? = null

    init {
        dataBinding.m0(ActivityHelper.getLifecycleOwner(this.context))
        ActivityHelper.getLifecycle(this.context).addObserver(this)
    }

    /**
     * Example: in-stock "A", out-of-stock "B" and separator " / " build "A / B / " with "B" struck
     * through, then the trailing " / " is removed. A blank result is returned as built.
     */
    private fun buildFormSummary(
        formList: List<FormWithStock>,
        isEUSelected: Boolean,
        extraSpaceSeparator: String,
    ): CharSequence {
        val stringBuilder = SpannableStringBuilder()
        val strRef = stringBuilder as CharSequence

        formList.forEach {
            if (it.stockStatus == StockStatus.OutOfStock) {
                stringBuilder.append(resolveFormValue(it.form, isEUSelected), StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                stringBuilder.append(resolveFormValue(it.form, isEUSelected))
            }

            stringBuilder.append(extraSpaceSeparator)
        }

        // Drops the separator appended after the last form
        return if (strRef.isNotBlank()) strRef.removeSuffix(extraSpaceSeparator) else strRef
    }

    /**
     * A CustomSizeForm shows euSize when the flag is true and ukSize otherwise; any other
     * NamedValue shows its plain value.
     */
    private fun resolveFormValue(form: NamedValue, isEUSelected: Boolean) =
        if (form is CustomSizeForm) {
            if (isEUSelected) form.euSize else form.ukSize
        } else form.value

    override fun E(owner: LifecycleOwner) {
        super.E(owner)
        submitFormList()
    }

    private fun bindViewModel() {
        dataBinding.bindVariable(10, customFormSectionTextViewModel)
        dataBinding.w()
    }

    private fun setUpTitleClick() {
        titleView.setOnClickListener { onTitleClicked(it) }
    }

    private fun onTitleClicked(view: View) {
        customNavigator.openSizePreferences()
    }

    /**
     * Does nothing while formList is null.
     */
    private fun submitFormList() = formList?.let(customFormSectionTextViewModel::updateForms)

    /**
     * Rebuilds the text whenever either the forms or the EU flag emits, so switching size region
     * re-renders without a new setUp. The separator is read from resources on each emission.
     */
    private fun observeSectionText() {
        PairLiveData(customFormSectionTextViewModel.forms, customFormSectionTextViewModel.euSelected)
            .observeInContext(context) { pair ->
                sectionBody.text = buildFormSummary(
                    formList = pair.first,
                    isEUSelected = pair.second,
                    extraSpaceSeparator = resources.getString(2132017501),
                )
            }
    }

    /**
     * Binding comes before submitting and observing so the view model is attached to the layout
     * when the first forms arrive. Each call registers another observer on the paired data.
     */
    fun setUp(formList: List<FormWithStock>) {
        this.formList = formList
        bindViewModel()
        submitFormList()
        observeSectionText()
        setUpTitleClick()
    }
}
