/*
 * Shows the options of one multi-selection filter in a list inside a filter bar. setUp binds the
 * layout to a FiltersScreen view model, attaches a Koin-provided adapter to the list and feeds it
 * the view model's filters. It then selects the given filter unless the panel is already open. The
 * adapter and the view model are each created lazily on first use, and each navigation event from
 * the view model pops one back stack entry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obvador.platform.view.product.filters.ui

import product.filters.ui.MultiSelectionItemDetailAdapter as FiltersMultiSelectionAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.viewmodel3.KoinViewModelFactory
import viewmodel.createConfigProvider
import lifecycle.observeInContext
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.platform.ui.findComponentActivity
import app.platform.ui.findFragmentActivity
import app.platform.ui.findLifecycleOwner
import app.platform.ui.findNavController
import app.platform.ui.inflateBinding
import app.platform.ui.setVariable
import app.config3.ConfigConstants
import resources.LayoutIds
import app.config3.NavigationIds
import app.filters.FiltersScreen
import ui.get

open class PoqFiltersMultiSelectionDetailView : FilterBarView {

    /**
     * The layout is inflated while the view is constructed, so the binding exists before setUp
     * runs.
     */
    protected val binding: ViewDataBinding = inflateBinding(
        this,
        LayoutIds.multiSelectionDetail
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Resolved once from the root Koin scope with no qualifier or parameters. The synchronized
     * lazy makes every access return that single instance.
     */
    private val adapterLazy by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        AdapterProvider(this, null, null)()
    }

    /**
     * Created on first access through ViewModelFactory, which needs the view's context to reach an
     * activity. It must therefore not be touched before the view is attached to an activity
     * context.
     */
    private val filterViewModelLazy by lazy {
        ViewModelFactory(context, null, null)()
    }

    private val adapter: FiltersMultiSelectionAdapter
        get() {
            return adapterLazy
        }

    protected val filterMultiSelectionDetailViewModel: FiltersScreen
        get() {
            return filterViewModelLazy
        }

    /**
     * The label and the applied state both read straight through to the view model.
     */
    override fun getAreFiltersApplied() = filterMultiSelectionDetailViewModel.hasSelection

    override fun getLabel() = filterMultiSelectionDetailViewModel.selectedFilter

    /**
     * Collapsing resets the view model's filters rather than only hiding the panel.
     */
    override fun collapse() {
        filterMultiSelectionDetailViewModel.resetFilters()
    }

    /**
     * The binding is set up first so the layout has its view model before the list and observers
     * start. selectFilter runs only while isPanelOpen is false, so an already open panel keeps the
     * view model's current selection.
     */
    override fun setUp(filterId: String) {
        setUpBinding()
        setUpRecyclerView()
        setUpViewModelObservers()
        if (!filterMultiSelectionDetailViewModel.isPanelOpen) {
            filterMultiSelectionDetailViewModel.selectFilter(filterId)
        }
    }

    /**
     * Every emission on the view model's navigation stream navigates up from this view's nav
     * controller.
     */
    private fun setUpViewModelObservers() {
        observeInContext(
            filterMultiSelectionDetailViewModel.navigation,
            context
        ) {
            this.findNavController().navigateUp()
        }
    }

    /**
     * The view model goes into binding variable ConfigConstants.tenValue, and
     * executePendingBindings applies it right away. The lifecycle owner found from the context
     * lets LiveData in the layout update the views.
     */
    private fun setUpBinding() {
        setVariable(
            binding,
            ConfigConstants.tenValue,
            filterMultiSelectionDetailViewModel
        )
        binding.executePendingBindings()
        binding.lifecycleOwner = findLifecycleOwner(context)
    }

    private fun setUpRecyclerView() {
        // findViewById can return null. List setup is then skipped, but observeFilters still runs.
        val recyclerView = this.findViewById<RecyclerView>(NavigationIds.filtersList)

        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            // The cast assumes the list's item animator is a SimpleItemAnimator. Turning off
            // change animations stops changed rows from cross-fading when a new list is submitted.
            it.adapter = adapter
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        observeFilters()
    }

    /**
     * Open so subclasses can change how filters reach the list. By default each emitted list goes
     * to adapter.submitList.
     */
    protected open fun observeFilters() {
        observeInContext(
            filterMultiSelectionDetailViewModel.filters,
            context,
            adapter::submitList
        )
    }

    /**
     * Resolves the multi-selection adapter from the root scope of the given Koin component,
     * passing the optional qualifier and parameters.
     */
    private class AdapterProvider(
        private val koinComponent: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
    ) : () -> FiltersMultiSelectionAdapter {

        override fun invoke(): FiltersMultiSelectionAdapter {
            return koinComponent.getKoin().scopeRegistry.rootScope.get(
                qualifier = qualifier,
                parameters = parameters
            )
        }
    }

    // Tries the fragment's store, then the activity's, then the root Koin scope.
    private class ViewModelFactory(
        private val context: Context,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
    ) : () -> FiltersScreen {

        /**
         * The !! operators throw when the context has no FragmentActivity or the nav controller
         * has no current back stack entry. That exception is caught and moves on to the
         * activity-scoped attempt.
         */
        override fun invoke(): FiltersScreen {
            return try {
                val activity = context.findFragmentActivity()!!

                ViewModelProvider(
                    activity.findNavController().currentBackStackEntry!!.viewModelStore,
                    KoinViewModelFactory(
                        FiltersScreen::class,
                        activity.getKoinScope(),
                        qualifier,
                        createConfigProvider(context = context, parameters = parameters)
                    ),
                    activity.defaultViewModelCreationExtras
                )[FiltersScreen::class.java]
            } catch (e: java.lang.Exception) {
                // Here the view model lives in the activity's store, so every view in that
                // activity that reaches this step shares one instance.
                try {
                    val activity = context.findComponentActivity()

                    ViewModelProvider(
                        activity.viewModelStore,
                        KoinViewModelFactory(
                            FiltersScreen::class,
                            activity.getKoinScope(),
                            qualifier,
                            createConfigProvider(context = activity, parameters = parameters)
                        ),
                        activity.defaultViewModelCreationExtras
                    )[FiltersScreen::class.java]
                } catch (e: java.lang.Exception) {

                    // This last step does not store the result in any ViewModelStore.
                    org.koin.java.KoinJavaComponent.getKoin().scopeRegistry.rootScope.get(
                        qualifier = qualifier,
                        parameters = createConfigProvider(context = context, parameters = parameters)
                    )
                }
            }
        }
    }
}
