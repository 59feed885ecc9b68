/*
 * Builds the ProductListUiStateImpl that backs ProductListUiState. It combines two named
 * ObjectMapper instances, a CardMapperContract and an activity-scoped
 * ProductListViewModelContract. The caller passes a Context first, and that Context is used to
 * find the ComponentActivity whose ViewModelStore holds the view model. If any step of that lookup
 * throws, the view model is resolved from Koin's root scope instead. The mappers are resolved
 * before the view model, so a missing mapper definition fails before any view model lookup
 * happens.
 */
package app.filters.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.listing.mapper.CardMapperContract
import app.platform.ui.ActivityHelper
import productlist3.ProductListUiState
import productlist3.ProductListUiStateImpl
import productlist3.ProductListViewModelContract as ProductListViewModel
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory
import mapping.ObjectMapper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProductListViewModelDefinition : (Scope, ParametersHolder) -> ProductListUiState {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductListUiState {
        return createProductListViewModel(scope, params)
    }

    @OptIn(KoinInternalApi::class)
    private fun createProductListViewModel(_scope: Scope, _params: ParametersHolder): ProductListUiStateImpl {
        // Koin fails the resolution if the first parameter is missing or is not a Context.
        val context = _params.elementAt<Context>(0, Context::class)
        // The two ObjectMapper bindings share a type and differ only by the qualifier names
        // defined in FilterModule, so swapping the names swaps the mappers.
        val listingToFavouriteMapper = _scope.get<ObjectMapper>(named(FilterModule.listingToFavouriteMapperName), null)
        val listingToProductCardMapper = _scope.get<ObjectMapper>(named(FilterModule.listingToProductCardMapperName), null)
        // Activity-scoped view model; without an activity it comes from the root scope.
        val viewModel = try {
            // If getComponentActivity throws for a context that is not backed by an activity,
            // control goes to the root-scope branch below.
            val componentActivity = ActivityHelper.getComponentActivity(context)
            val viewModelClass = ProductListViewModel::class
            val viewModelStore = componentActivity.viewModelStore
            val extras = componentActivity.defaultViewModelCreationExtras
            // The view model's parameters are built from the activity itself, while the fallback
            // builds them from the raw context.
            val parameters = ContextConfigProvider.parametersFor(componentActivity, null)
            val factory = KoinViewModelFactory(viewModelClass, componentActivity.getKoinScope(), null, parameters)
            // Both this definition and ProductListViewModelFactoryDefinition request
            // ProductListViewModelContract from the activity's store under the same class key.
            // They therefore share one instance, and whichever runs first decides the creation
            // parameters.
            ViewModelProvider(viewModelStore, factory, extras)[viewModelClass.java]
        } catch (e: Exception) {
            // Every Exception from the try block lands here, including construction failures, and
            // the result is not tied to any activity lifecycle.
            GlobalContext.get().scopeRegistry.rootScope
                .get<ProductListViewModel>(null, ContextConfigProvider.parametersFor(context, null))
        }
        return ProductListUiStateImpl(
            listingToFavouriteMapper = listingToFavouriteMapper,
            listingToProductCardMapper = listingToProductCardMapper,
            viewModel = viewModel,
            productRepository = _scope.get<CardMapperContract>(null, null)
        )
    }

}
