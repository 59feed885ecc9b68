/*
 * Builds a PriceFilterItemViewModel from the filter store held by a shared ProductListFilters view
 * model, plus a TalleVikSupplier from the scope. The caller must pass a Context as the first
 * definition parameter. From that Context it finds the hosting fragment and asks that fragment's
 * navigation graph for the view model, so fragments in the same graph see one filter store. If any
 * step of that lookup throws, it resolves the view model from Koin's root scope instead.
 */
package app.filters.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.config3.NavigationIds
import app.country3.TalleVikSupplier
import app.filters.ProductListFilters as FiltersViewModel
import app.filters.PriceFilterItem
import app.filters.PriceFilterItemViewModel
import app.platform.ui.ActivityHelper
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ui.get

internal object FiltersViewModelDefinition : (Scope, ParametersHolder) -> PriceFilterItem {
    override fun invoke(scope: Scope, params: ParametersHolder): PriceFilterItem {
        return createFiltersViewModel(scope, params)
    }

    @OptIn(KoinInternalApi::class)
    private fun createFiltersViewModel(_scope: Scope, _params: ParametersHolder): PriceFilterItemViewModel {
        // Koin fails the resolution if no parameter was passed or the first one is not a Context.
        val context = _params.elementAt<Context>(0, Context::class)
        val navId = NavigationIds.navGraphId
        // The filters view model is shared by the navigation graph; without a host it comes from the root scope.
        val viewModel = try {
            // The !! throws NullPointerException when the context has no fragment, and the catch
            // below then turns that into the root-scope fallback.
            val fragment = ActivityHelper.getFragment(context)!!
            val viewModelClass = FiltersViewModel::class
            // getViewModelStoreOwner throws IllegalArgumentException when navGraphId is not on the
            // back stack, and that case also ends in the fallback.
            val viewModelStore = fragment.findNavController().getViewModelStoreOwner(navId).viewModelStore
            val extras = fragment.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.createConfigProvider(context, null)
            val factory = KoinViewModelFactory(viewModelClass, fragment.getKoinScope(), null, parameters)
            // ViewModelProvider returns the instance already stored under this class key if there
            // is one, so the Koin factory and its parameters only matter on first creation.
            ViewModelProvider(viewModelStore, factory, extras)[viewModelClass.java]
        } catch (e: Exception) {
            // This branch catches every Exception from the try block, including ones thrown while
            // constructing the view model, and yields an instance not kept in the graph's
            // ViewModelStore.
            GlobalContext.get().scopeRegistry.rootScope
                .get<FiltersViewModel>(null, ContextConfigProvider.createConfigProvider(context, null))
        }
        return PriceFilterItemViewModel(
            viewModel.filtersStore,
            _scope.get<TalleVikSupplier>(null, null)
        )
    }

}
