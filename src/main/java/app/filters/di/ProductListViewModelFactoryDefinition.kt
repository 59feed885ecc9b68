/*
 * Builds ProductListFiltersViewModel, the ProductListFilters implementation. It combines the
 * activity-scoped ProductListViewModelContract with a FilterStore, mappers in both directions and
 * a ZenvoVoListener from the calling scope. The Context must be the first definition parameter and
 * is used to reach the activity's ViewModelStore. If any step of that lookup throws, the view
 * model comes from Koin's root scope. FiltersViewModelDefinition later reads filtersStore from the
 * ProductListFilters view model it obtains, so what this definition passes to the view model
 * decides what that consumer reads.
 */
package app.filters.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.filter.mapping.DomainToUiFilterListMapper
import app.filter.mapping.UiToDomainFilterListMapper
import app.filter.store.FilterStore
import app.filters.ProductListFilters
import app.filters.ProductListFiltersViewModel
import app.analytics5.ZenvoVoListener
import app.platform.ui.ActivityHelper
import productlist3.ProductListViewModelContract as ProductListViewModel
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ui.get

internal object ProductListViewModelFactoryDefinition : (Scope, ParametersHolder) -> ProductListFilters {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductListFilters {
        return createProductListViewModelFactory(scope, params)
    }

    @OptIn(KoinInternalApi::class)
    private fun createProductListViewModelFactory(_scope: Scope, _params: ParametersHolder): ProductListFiltersViewModel {
        // Resolution fails if no Context is passed first.
        val context = _params.elementAt<Context>(0, Context::class)
        // Activity-scoped view model; without an activity it comes from the root scope.
        val viewModel = try {
            // A context that getComponentActivity cannot resolve throws here, which moves creation
            // to the catch branch.
            val componentActivity = ActivityHelper.getComponentActivity(context)
            val viewModelClass = ProductListViewModel::class
            val viewModelStore = componentActivity.viewModelStore
            val extras = componentActivity.defaultViewModelCreationExtras
            // This uses createConfigProvider, while ProductListViewModelDefinition uses
            // parametersFor for the same store and class key. The shared instance is created with
            // whichever parameters are requested first.
            val parameters = ContextConfigProvider.createConfigProvider(componentActivity, null)
            val factory = KoinViewModelFactory(viewModelClass, componentActivity.getKoinScope(), null, parameters)
            // An instance already stored under this class key is returned unchanged, so the
            // factory only runs on first access per activity.
            ViewModelProvider(viewModelStore, factory, extras)[viewModelClass.java]
        } catch (e: Exception) {
            // This catch takes any Exception from the try block, and the instance it returns is
            // not held by an activity store.
            GlobalContext.get().scopeRegistry.rootScope
                .get<ProductListViewModel>(null, ContextConfigProvider.createConfigProvider(context, null))
        }
        // The constructor arguments are positional: view model, store, domain-to-UI mapper,
        // UI-to-domain mapper, listener.
        return ProductListFiltersViewModel(
            viewModel,
            _scope.get<FilterStore>(null, null),
            _scope.get<DomainToUiFilterListMapper>(null, null),
            _scope.get<UiToDomainFilterListMapper>(null, null),
            _scope.get<ZenvoVoListener>(null, null)
        )
    }

}
