/*
 * Shows UiFormWithStock items in a RecyclerView inside a data-binding layout, with the view model
 * bound at construction. The adapter, layout manager and list observer are created when bindForms
 * gets a callback it has not seen before. Each bindForms call then stores its list in the view
 * model, and every list that getFormList emits is submitted to the adapter. Unlike the image
 * picker, it registers itself on the activity lifecycle and never scrolls to a selection.
 */
package com.obvador.platform.view.formselection.form.picker.view.listtext.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.forms2.BaseFormListAdapter
import stockui.UiFormWithStock as FormWithStock
import app.forms2.MelnoZaAdapter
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

open class PoqMelnoZaListTextView(context: Context, attrs: AttributeSet?) : MelnoZaBaseView(context, attrs) {

    protected val binding: ViewDataBinding = inflateBinding(this, Layout.melnoZaListText)

    protected val melnoZaViewModel by lazy { getKoin().get<StockFormListViewModel>() }

    private val recyclerView by lazy { findViewById<RecyclerView>(Id.formList) }
    /**
     * The qualifier string must match a Koin definition, which receives this view's context as a
     * parameter.
     */
    private val layoutManager by lazy { getKoin().get<RecyclerView.LayoutManager>(named("MelnoZaListText LayoutManager")) { parametersOf(this.context) } }

    private lateinit var adapter: BaseFormListAdapter
    private var formAction: ((NamedValue) -> Unit)? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding.setBindingVariable(BR.viewModel, melnoZaViewModel)
        binding.setBindingVariable(BR.title, "")
        binding.executePendingBindings()
        binding.lifecycleOwner = ActivityHelper.lifecycleOwnerOf(context)
        // Registering here is what lets onDestroy below run when the activity lifecycle is
        // destroyed.
        ActivityHelper.getLifecycle(context).addObserver(this)
    }

    private fun setUpRecyclerView(selectFormAction: (NamedValue) -> Unit) {
        // The qualifier is the prefix plus MelnoZaAdapter's fully qualified class name, and the
        // callback is passed to the adapter's factory.
        adapter = getKoin().get(named("MelnoZaListText " + MelnoZaAdapter::class.java.name)) { parametersOf(selectFormAction) }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        observeForms()
    }

    override fun bindForms(formList: List<FormWithStock>, selectFormAction: (NamedValue) -> Unit) {
        // The callback is compared by reference, so only a new lambda instance rebuilds the
        // adapter and adds another observer.
        if (formAction != selectFormAction) {
            this.formAction = selectFormAction
            setUpRecyclerView(selectFormAction)
        }

        melnoZaViewModel.setFormList(formList)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the adapter lets the RecyclerView release it along with the callback it holds.
        recyclerView.adapter = null
        super.onDestroy(owner)
    }

    protected open fun observeForms() {
        melnoZaViewModel.getFormList().observeInContext(context) { adapter.submitList(it) }
    }

    override fun setTitle(title: String) {
        binding.setBindingVariable(BR.title, title)
        binding.executePendingBindings()
    }
}
