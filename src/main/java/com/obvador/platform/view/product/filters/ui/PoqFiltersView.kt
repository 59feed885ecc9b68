/*
 * Shows the full list of product list filters as a filter trigger. expand binds the layout to a
 * ProductListFilters view model scoped to the filters navigation graph. It sets up the list and
 * observers once, and opens the filters if the panel is closed. hasSelection is copied into this
 * view's own LiveData for getAreFiltersApplied. A navigation event announces a message for
 * accessibility and then navigates up. onUiFilterSelected opens the detail screen for a
 * multi-selection item, passing its id.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obvador.platform.view.product.filters.ui

import product.filters.ui.UiFilterAdapter as FiltersAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.platform.ui.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.viewmodel3.KoinViewModelFactory
import viewmodel.createConfigProvider
import lifecycle.observeInContext
import app.ui.selection.SelectionItem as UiFilter
import navigation.navigate
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import app.platform.ui.findFragmentActivity
import app.platform.ui.findLifecycleOwner
import app.platform.ui.inflateBinding
import app.platform.ui.setVariable
import app.config3.ConfigConstants
import resources.LayoutIds
import app.config3.NavigationIds
import resources.StringIds
import app.filters.ProductListFilters
import ui.get

open class PoqFiltersView : FilterTriggerView {

    protected val binding: ViewDataBinding = inflateBinding(
        this,
        LayoutIds.filters
    )

    /**
     * Resolved once from the root Koin scope. Unlike the detail view, it passes a parameters
     * provider built from this view.
     */
    private val adapterLazy by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        AdapterProvider(this, null, FiltersNavigationProvider(this))()
    }

    /**
     * Uses NavigationIds.filtersGraph, so views under that graph get the view model stored for the
     * graph's back stack entry.
     */
    private val filtersViewModelLazy by lazy {
        ViewModelFactory(context, NavigationIds.filtersGraph, null, null)()
    }

    private val adapter: FiltersAdapter
        get() {
            return adapterLazy
        }

    protected val filtersViewModel: ProductListFilters
        get() {
            return filtersViewModelLazy
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * A LiveData owned by this view, so getAreFiltersApplied returns the same object even before
     * the view model is created. observeViewModel fills it from hasSelection.
     */
    private val areFiltersAppliedLiveData = MutableLiveData<Boolean>()

    /**
     * Ensures list setup and observer registration happen only on the first expand. The binding is
     * still refreshed on every call.
     */
    private var isObserving = false

    override fun collapse() {
        filtersViewModel.resetFilters()
    }

    override fun expand() {
        setUpBinding()
        if (!isObserving) {
            isObserving = true
            setUpRecyclerView()
            observeViewModel()
        }
        // openFilters runs only while the panel is closed, so a second expand on an open panel
        // leaves its state alone.
        if (!filtersViewModel.isPanelOpen) {
            filtersViewModel.openFilters()
        }
    }

    /**
     * Returns the same MutableLiveData on every call, which observeViewModel posts into.
     */
    override fun getAreFiltersApplied(): MutableLiveData<Boolean>
        {
            return areFiltersAppliedLiveData
        }

    private fun observeViewModel() {
        // The accessibility announcement is made before navigating up, while the view is still on
        // screen.
        observeInContext(filtersViewModel.navigation, context) {
            val message = context.getString(StringIds.announcement)

            announceForAccessibility(message)
            // Safe calls skip navigation with no error when there is no FragmentActivity or no nav
            // controller.
            context.findFragmentActivity()?.let {
                it.findNavController()?.navigateUp()
            }
        }

        // postValue delivers on the main thread later, and when several values are posted before
        // delivery only the last one is seen.
        observeInContext(
            filtersViewModel.hasSelection,
            context,
            getAreFiltersApplied()::postValue
        )
    }

    private fun setUpBinding() {
        setVariable(
            binding,
            ConfigConstants.tenValue,
            filtersViewModel
        )
        binding.executePendingBindings()
        binding.lifecycleOwner = findLifecycleOwner(context)
    }

    private fun setUpRecyclerView() {
        // When no list view is found, list setup is skipped but filters are still observed.
        this.findViewById<RecyclerView>(NavigationIds.filtersList)?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        observeFilters()
    }

    /**
     * Open so subclasses can change how filters reach the list. By default each emitted list goes
     * to adapter.submitList.
     */
    protected open fun observeFilters() {
        observeInContext(
            filtersViewModel.filters,
            context,
            adapter::submitList
        )
    }

    /**
     * Navigates from NavigationIds.filters using the action that puts the item's id under
     * "filterId" for DetailFragmentArgs.
     */
    private fun navigateToFilterDetail(uiFilter: UiFilter.MultiSelectionItem) {
        navigate(
            this@PoqFiltersView,
            NavigationIds.filters,
            FiltersFragmentDirections.actionToDetail(
                uiFilter.id
            )
        )
    }

    companion object {
        // Lets code outside this class open the detail screen for a filter.
        @JvmStatic
        fun onUiFilterSelected(
            view: PoqFiltersView,
            uiFilter: UiFilter.MultiSelectionItem
        ) {
            view.navigateToFilterDetail(uiFilter)
        }
    }

    /**
     * Resolves the filters adapter from the root scope of the given Koin component with the
     * optional qualifier and parameters.
     */
    private class AdapterProvider(
        private val koinComponent: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
    ) : () -> FiltersAdapter {

        override fun invoke(): FiltersAdapter {
            return koinComponent.getKoin().scopeRegistry.rootScope.get(
                qualifier = qualifier,
                parameters = parameters
            )
        }
    }

    // Scopes the view model to the navigation graph, falling back to the root Koin scope.
    private class ViewModelFactory(
        private val context: Context,
        private val graphId: Int,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?
    ) : () -> ProductListFilters {

        /**
         * getViewModelStoreOwner throws IllegalArgumentException when the graph is not on the back
         * stack, and !! throws when there is no FragmentActivity. Either way the catch falls back
         * to the root scope.
         */
        override fun invoke(): ProductListFilters {
            return try {
                val activity = context.findFragmentActivity()!!
                val graph = activity.findNavController().getViewModelStoreOwner(graphId)

                ViewModelProvider(
                    graph.viewModelStore,
                    KoinViewModelFactory(
                        ProductListFilters::class,
                        activity.getKoinScope(),
                        qualifier,
                        createConfigProvider(context = context, parameters = parameters)
                    ),
                    activity.defaultViewModelCreationExtras
                )[ProductListFilters::class.java]
            } catch (e: java.lang.Exception) {

                // The fallback passes a null qualifier rather than the qualifier field, and does
                // not store the result in any ViewModelStore.
                org.koin.java.KoinJavaComponent.getKoin().scopeRegistry.rootScope.get(
                    qualifier = null,
                    parameters = createConfigProvider(context = context, parameters = parameters)
                )
            }
        }
    }
}
