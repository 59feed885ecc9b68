/*
 * Shows forms in a RecyclerView inside a data-binding layout, and this view sets the layout's
 * viewModel and title variables. The view model is bound at construction. The adapter, layout
 * manager and observer are only created when bindForms receives a new selection callback. Every
 * bindForms call then pushes its list into the view model, and the view model's emissions reach
 * the adapter. The first emission also scrolls to the selected form.
 */
package com.obvador.platform.view.formselection.form.picker.view.image.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.forms2.BaseFormListAdapter
import app.option.FormWithStock
import app.melnoza.MelnoZaModules
import lifecycle.observeInContext
import app.option.NamedValue
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import pickerbase.MelnoZaBaseView
import pickerresources.BR
import pickerresources.Id
import pickerresources.Layout
import app.platform.ui.ActivityHelper
import app.platform.ui.inflateBinding
import app.platform.ui.setBindingVariable
import stocktype.StockFormListViewModel

open class PoqMelnoZaImageView(context: Context, attrs: AttributeSet?) : MelnoZaBaseView(context, attrs) {

    /**
     * This is declared before the init block, so it is already inflated when initBinding runs.
     */
    protected val binding: ViewDataBinding = inflateBinding(this, Layout.melnoZaImage)

    protected val melnoZaViewModel by lazy { getKoin().get<StockFormListViewModel>() }
    private lateinit var adapter: BaseFormListAdapter

    private var formAction: ((NamedValue) -> Unit)? = null

    private val recyclerView by lazy { findViewById<RecyclerView>(Id.formList) }
    private val layoutManager by lazy { getKoin().get<RecyclerView.LayoutManager>(named("MelnoZaImage LayoutManager")) { parametersOf(this.context) } }

    // Scroll to the selected form only on the first list update
    private var scrollPending = true

    init {
        initBinding()
    }

    private fun initBinding() {
        binding.setBindingVariable(BR.viewModel, melnoZaViewModel)
        binding.setBindingVariable(BR.title, "")
        binding.executePendingBindings()
        binding.lifecycleOwner = ActivityHelper.lifecycleOwnerOf(context)
        ActivityHelper.navigationPresenterOf(context).attach(this)
    }

    private fun setUpRecyclerView(selectFormAction: (NamedValue) -> Unit) {
        // The adapter is resolved from Koin under the qualifier from MelnoZaModules, with the
        // callback as a parameter, so each new callback gets its own adapter.
        adapter = getKoin().get(named(MelnoZaModules.getImageEntryKey())) { parametersOf(selectFormAction) }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        observeForms()
    }

    protected open fun observeForms() {
        melnoZaViewModel.getForms().observeInContext(context) {
            this.adapter.submitList(it)
            this.scrollToSelected(it)
        }
    }

    /**
     * If the first list has the selected form at index 3, it scrolls to position 3. The flag is
     * cleared even when nothing is selected (index -1), so later lists never scroll.
     */
    private fun scrollToSelected(formWithStocks: List<FormWithStock>) {
        if (scrollPending) {
            val index = formWithStocks.indexOfFirst { it.isSelected }
            if (index != -1) recyclerView.scrollToPosition(index)
            scrollPending = false
        }
    }

    override fun bindForms(formList: List<FormWithStock>, selectFormAction: (NamedValue) -> Unit) {
        // Lambdas are compared by reference. Passing the same instance again only updates the
        // list, while a new one builds a new adapter and starts another observation.
        if (formAction != selectFormAction) {
            this.formAction = selectFormAction
            setUpRecyclerView(selectFormAction)
        }
        melnoZaViewModel.setFormList(formList)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the adapter before delegating lets the RecyclerView release the adapter and the
        // callback it holds.
        recyclerView.adapter = null
        super.onDestroy(owner)
    }

    override fun setTitle(title: String) {
        binding.setBindingVariable(BR.title, title)
        binding.executePendingBindings()
    }
}
