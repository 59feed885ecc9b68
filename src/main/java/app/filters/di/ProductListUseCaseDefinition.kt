/*
 * Supplies the ProductListViewModel binding. It builds the class of the same name from four
 * dependencies resolved unqualified from the calling scope: ProductListSource, ListingTransformer,
 * SearchRequestFactory and SelectedFormStore.
 */
package app.filters.di

import app.listing.mapper.ListingTransformer
import app.listing.mapper.SearchRequestFactory
import productlist3.ProductListViewModel
import productlist3.ProductListViewModel as ProductListViewModelImpl
import productlist3.SelectedFormStore
import productlist2.ProductListSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductListUseCaseDefinition : (Scope, ParametersHolder) -> ProductListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductListViewModel {
        return createProductListUseCase(scope, params)
    }

    private fun createProductListUseCase(_scope: Scope, _params: ParametersHolder): ProductListViewModelImpl {
        // The constructor arguments are positional, so their order here must match the
        // constructor's order.
        return ProductListViewModelImpl(
            _scope.get<ProductListSource>(null, null),
            _scope.get<ListingTransformer>(null, null),
            _scope.get<SearchRequestFactory>(null, null),
            _scope.get<SelectedFormStore>(null, null)
        )
    }

}
