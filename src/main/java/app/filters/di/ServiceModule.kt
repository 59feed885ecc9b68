package app.filters.di

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.filter.mapping.DomainToUiCustomFilterMapper
import app.filter.mapping.DomainToUiFilterItemMapper
import app.filter.mapping.DomainToUiFilterListMapper
import app.filter.mapping.DomainToUiFilterMapper
import app.filter.mapping.DomainToUiMultiSelectionMapper
import app.filter.mapping.DomainToUiPriceMapper
import app.filter.mapping.DomainToUiToggleMapper
import app.filter.mapping.UiToDomainFilterListMapper
import app.filters.ChipFilterItem
import app.filters.FiltersScreen
import app.filters.MultiSelectionFilterItem
import app.filters.PriceFilterItem
import app.filters.ProductListFilters
import app.filters.RemovableFilterItem
import app.filters.SwitchFilterItem
import app.filter.store.FilterStore
import app.filter.store.MultiSelectionFilterStore
import filtersui.ChipAdapter
import product.filters.ui.MultiSelectAdapter
import filtersui.PriceAdapter
import app.listing.mapper.CardMapperContract
import app.listing.mapper.IndexedTransformer
import app.listing.mapper.ListingTransformer
import app.listing.mapper.SearchRequestFactory
import app.listing.mapper.UiListingMapper
import app.listing.mapper.WishlistDtoMapper
import listingviewholders.CustomViewHolderFactory
import listingviewholders.ListingViewHolderFactory
import listingviewholders.NumberOfItemsViewHolderFactory
import listingviewholders.ProductViewHolderFactory
import mapping.ObjectMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import productdetails.ProductDetails
import productlist3.ProductListUiState
import productlist3.ProductListViewModelContract
import productlist3.SelectedFormStore
import viewholderfactory.ButtonViewHolderCreatorType
import viewholderfactory.HeaderViewHolderCreator
import viewholderfactory.ItemViewHolderCreatorType
import viewholderfactory.SummaryViewHolderCreator
import viewholderfactory.ViewHolderFactory
import viewholderfactory.WishlistViewHolderCreatorType

/**
 * Implements (Module) -> Unit, so the object itself can be called as a function on a Module.
 * Calling it applies every registration below to that module.
 */
internal object ServiceModule : (Module) -> Unit {
    /**
     * This only forwards. defineServices stays callable on its own, so a Module can receive the
     * same registrations without going through invoke.
     */
    override fun invoke(module: Module) {
        defineServices(module)
    }

    // Every type is registered twice: under its own qualifier and under a "Platform"-prefixed one.
    fun defineServices(module: Module) {
        // The list built by each listOf is discarded. Registration happens inside each
        // module.factory call, and the list only keeps the two calls of a pair side by side. Koin
        // keys a definition by type plus qualifier, so the null qualifier is the type's default
        // binding and the named one is a second, separate key. Both keys get the same definition
        // object, and factory builds a fresh instance on every resolution. The default lookup and
        // the Platform lookup therefore never hand back the same object. Definitions run when
        // something resolves them, not here, so the order of these blocks does not decide which
        // dependency exists first.
        listOf(
            module.factory<ProductListViewModelContract>(null, ProductListUseCaseDefinition),
            module.factory<ProductListViewModelContract>(
                named("Platform" + ProductListViewModelContract::class.java.name),
                ProductListUseCaseDefinition
            )
        )

        listOf(
            module.factory<ListingTransformer>(null, WishlistServiceFactory),
            module.factory<ListingTransformer>(
                named("Platform" + ListingTransformer::class.java.name),
                WishlistServiceFactory
            )
        )

        listOf(
            module.factory<SearchRequestFactory>(null, SearchRequestFactoryDefinition),
            module.factory<SearchRequestFactory>(
                named("Platform" + SearchRequestFactory::class.java.name),
                SearchRequestFactoryDefinition
            )
        )

        listOf(
            module.factory<IndexedTransformer>(null, IndexedTransformerDefinition),
            module.factory<IndexedTransformer>(
                named("Platform" + IndexedTransformer::class.java.name),
                IndexedTransformerDefinition
            )
        )

        listOf(
            module.factory<ProductViewHolderFactory>(null, CartDefinition),
            module.factory<ProductViewHolderFactory>(
                named("Platform" + ProductViewHolderFactory::class.java.name),
                CartDefinition
            )
        )

        // GridLayoutManager has no unqualified binding, so resolving it always needs one of these
        // two qualifiers. The second key keeps the base name as a prefix:
        // "productListRecyclerViewAdapterName" + "Platform" +
        // "androidx.recyclerview.widget.GridLayoutManager".
        val gridLayoutQualifier = named("productListRecyclerViewAdapterName")
        listOf(
            module.factory<GridLayoutManager>(gridLayoutQualifier, GridLayoutDefinition),
            module.factory<GridLayoutManager>(
                named(gridLayoutQualifier.value + "Platform" + GridLayoutManager::class.java.name),
                GridLayoutDefinition
            )
        )

        listOf(
            module.factory<CustomViewHolderFactory>(null, CartStoreDefinition),
            module.factory<CustomViewHolderFactory>(
                named("Platform" + CustomViewHolderFactory::class.java.name),
                CartStoreDefinition
            )
        )

        listOf(
            module.factory<ListingViewHolderFactory>(null, WishlistDefinition),
            module.factory<ListingViewHolderFactory>(
                named("Platform" + ListingViewHolderFactory::class.java.name),
                WishlistDefinition
            )
        )

        listOf(
            module.factory<ProductListUiState>(null, ProductListViewModelDefinition),
            module.factory<ProductListUiState>(
                named("Platform" + ProductListUiState::class.java.name),
                ProductListViewModelDefinition
            )
        )

        listOf(
            module.factory<UiListingMapper>(null, ProductRepositoryImplDefinition),
            module.factory<UiListingMapper>(
                named("Platform" + UiListingMapper::class.java.name),
                ProductRepositoryImplDefinition
            )
        )

        // Every ObjectMapper binding below shares one type, so only the qualifier tells them
        // apart, and none is registered without one. Each name returned by
        // ProductDetailSheetFactory must differ from the others, or two definitions would land on
        // the same type-and-qualifier key. The names are read once, when defineServices runs, not
        // at each resolution.
        val productApiQualifier = named(ProductDetailSheetFactory.getProductApiName())
        listOf(
            module.factory<ObjectMapper>(productApiQualifier, ProductApiDefinition),
            module.factory<ObjectMapper>(
                named(productApiQualifier.value + "Platform" + ObjectMapper::class.java.name),
                ProductApiDefinition
            )
        )

        val checkoutQualifier = named(ProductDetailSheetFactory.getCheckoutName())
        listOf(
            module.factory<ObjectMapper>(checkoutQualifier, CheckoutDefinition),
            module.factory<ObjectMapper>(
                named(checkoutQualifier.value + "Platform" + ObjectMapper::class.java.name),
                CheckoutDefinition
            )
        )

        listOf(
            module.factory<NumberOfItemsViewHolderFactory>(null, OrderDefinition),
            module.factory<NumberOfItemsViewHolderFactory>(
                named("Platform" + NumberOfItemsViewHolderFactory::class.java.name),
                OrderDefinition
            )
        )

        listOf(
            module.factory<ProductListFilters>(null, ProductListViewModelFactoryDefinition),
            module.factory<ProductListFilters>(
                named("Platform" + ProductListFilters::class.java.name),
                ProductListViewModelFactoryDefinition
            )
        )

        listOf(
            module.factory<FilterStore>(null, FiltersStateDefinition),
            module.factory<FilterStore>(
                named("Platform" + FilterStore::class.java.name),
                FiltersStateDefinition
            )
        )

        listOf(
            module.factory<DomainToUiFilterListMapper>(null, CartRepositoryDefinition),
            module.factory<DomainToUiFilterListMapper>(
                named("Platform" + DomainToUiFilterListMapper::class.java.name),
                CartRepositoryDefinition
            )
        )

        listOf(
            module.factory<DomainToUiFilterMapper>(null, CartUseCaseDefinition),
            module.factory<DomainToUiFilterMapper>(
                named("Platform" + DomainToUiFilterMapper::class.java.name),
                CartUseCaseDefinition
            )
        )

        listOf(
            module.factory<DomainToUiPriceMapper>(null, CartPolicyDefinition),
            module.factory<DomainToUiPriceMapper>(
                named("Platform" + DomainToUiPriceMapper::class.java.name),
                CartPolicyDefinition
            )
        )

        listOf(
            module.factory<DomainToUiToggleMapper>(null, CartCalculatorDefinition),
            module.factory<DomainToUiToggleMapper>(
                named("Platform" + DomainToUiToggleMapper::class.java.name),
                CartCalculatorDefinition
            )
        )

        listOf(
            module.factory<DomainToUiMultiSelectionMapper>(null, SearchDefinition),
            module.factory<DomainToUiMultiSelectionMapper>(
                named("Platform" + DomainToUiMultiSelectionMapper::class.java.name),
                SearchDefinition
            )
        )

        listOf(
            module.factory<DomainToUiFilterItemMapper>(null, SearchHistoryDefinition),
            module.factory<DomainToUiFilterItemMapper>(
                named("Platform" + DomainToUiFilterItemMapper::class.java.name),
                SearchHistoryDefinition
            )
        )

        listOf(
            module.factory<DomainToUiCustomFilterMapper>(null, ZeroDependencyFactory),
            module.factory<DomainToUiCustomFilterMapper>(
                named("Platform" + DomainToUiCustomFilterMapper::class.java.name),
                ZeroDependencyFactory
            )
        )

        listOf(
            module.factory<UiToDomainFilterListMapper>(null, SingleRepositoryFactory),
            module.factory<UiToDomainFilterListMapper>(
                named("Platform" + UiToDomainFilterListMapper::class.java.name),
                SingleRepositoryFactory
            )
        )

        // This follows the same rule as the other named ObjectMapper bindings. Its name must not
        // equal any other ProductDetailSheetFactory name used in this module.
        val fourRepositoryQualifier = named(ProductDetailSheetFactory.getFourRepositoryName())
        listOf(
            module.factory<ObjectMapper>(fourRepositoryQualifier, FourRepositoryFactory),
            module.factory<ObjectMapper>(
                named(fourRepositoryQualifier.value + "Platform" + ObjectMapper::class.java.name),
                FourRepositoryFactory
            )
        )

        val objectMapperQualifier = named(ProductDetailSheetFactory.getObjectMapperName())
        listOf(
            module.factory<ObjectMapper>(objectMapperQualifier, ObjectMapperFactory),
            module.factory<ObjectMapper>(
                named(objectMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                ObjectMapperFactory
            )
        )

        val qualifiedObjectMapperQualifier = named(ProductDetailSheetFactory.getQualifiedObjectMapperName())
        listOf(
            module.factory<ObjectMapper>(qualifiedObjectMapperQualifier, QualifiedObjectMapperFactory),
            module.factory<ObjectMapper>(
                named(qualifiedObjectMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                QualifiedObjectMapperFactory
            )
        )

        val wrappedRepositoryQualifier = named(ProductDetailSheetFactory.getWrappedRepositoryName())
        listOf(
            module.factory<ObjectMapper>(wrappedRepositoryQualifier, WrappedRepositoryFactory),
            module.factory<ObjectMapper>(
                named(wrappedRepositoryQualifier.value + "Platform" + ObjectMapper::class.java.name),
                WrappedRepositoryFactory
            )
        )

        val namedObjectMapperQualifier = named(ProductDetailSheetFactory.getNamedObjectMapperName())
        listOf(
            module.factory<ObjectMapper>(namedObjectMapperQualifier, NamedObjectMapperFactory),
            module.factory<ObjectMapper>(
                named(namedObjectMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                NamedObjectMapperFactory
            )
        )

        val alternateObjectMapperQualifier = named(ProductDetailSheetFactory.getAlternateObjectMapperName())
        listOf(
            module.factory<ObjectMapper>(alternateObjectMapperQualifier, AlternateObjectMapperFactory),
            module.factory<ObjectMapper>(
                named(alternateObjectMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                AlternateObjectMapperFactory
            )
        )

        listOf(
            module.factory<ChipAdapter>(null, CallbackRepositoryFactory),
            module.factory<ChipAdapter>(
                named("Platform" + ChipAdapter::class.java.name),
                CallbackRepositoryFactory
            )
        )

        listOf(
            module.factory<ItemViewHolderCreatorType>(null, ItemViewHolderCreatorDefinition),
            module.factory<ItemViewHolderCreatorType>(
                named("Platform" + ItemViewHolderCreatorType::class.java.name),
                ItemViewHolderCreatorDefinition
            )
        )

        listOf(
            module.factory<ButtonViewHolderCreatorType>(null, ButtonViewHolderCreatorDefinition),
            module.factory<ButtonViewHolderCreatorType>(
                named("Platform" + ButtonViewHolderCreatorType::class.java.name),
                ButtonViewHolderCreatorDefinition
            )
        )

        listOf(
            module.factory<WishlistViewHolderCreatorType>(null, CallbackFactory),
            module.factory<WishlistViewHolderCreatorType>(
                named("Platform" + WishlistViewHolderCreatorType::class.java.name),
                CallbackFactory
            )
        )

        listOf(
            module.factory<ViewHolderFactory>(null, ViewHolderFactoryDefinition),
            module.factory<ViewHolderFactory>(
                named("Platform" + ViewHolderFactory::class.java.name),
                ViewHolderFactoryDefinition
            )
        )

        listOf(
            module.factory<SwitchFilterItem>(null, SwitchFilterItemDefinition),
            module.factory<SwitchFilterItem>(
                named("Platform" + SwitchFilterItem::class.java.name),
                SwitchFilterItemDefinition
            )
        )

        listOf(
            module.factory<ChipFilterItem>(null, ChipFilterItemDefinition),
            module.factory<ChipFilterItem>(
                named("Platform" + ChipFilterItem::class.java.name),
                ChipFilterItemDefinition
            )
        )

        listOf(
            module.factory<MultiSelectAdapter>(null, MultiSelectAdapterDefinition),
            module.factory<MultiSelectAdapter>(
                named("Platform" + MultiSelectAdapter::class.java.name),
                MultiSelectAdapterDefinition
            )
        )

        listOf(
            module.factory<SummaryViewHolderCreator>(null, SummaryViewHolderCreatorDefinition),
            module.factory<SummaryViewHolderCreator>(
                named("Platform" + SummaryViewHolderCreator::class.java.name),
                SummaryViewHolderCreatorDefinition
            )
        )

        listOf(
            module.factory<RemovableFilterItem>(null, RemovableFilterItemDefinition),
            module.factory<RemovableFilterItem>(
                named("Platform" + RemovableFilterItem::class.java.name),
                RemovableFilterItemDefinition
            )
        )

        // This binding is keyed by RecyclerView.LayoutManager, not GridLayoutManager. A lookup has
        // to ask for this exact declared type; a request for GridLayoutManager under this
        // qualifier finds nothing. Its base name also differs from the grid qualifier, so the two
        // layout-manager bindings never share a name.
        val layoutManagerQualifier = named("uiFilterMultiSelectionItemLayoutManager")
        listOf(
            module.factory<RecyclerView.LayoutManager>(layoutManagerQualifier, LayoutManagerDefinition),
            module.factory<RecyclerView.LayoutManager>(
                named(layoutManagerQualifier.value + "Platform" + RecyclerView.LayoutManager::class.java.name),
                LayoutManagerDefinition
            )
        )

        listOf(
            module.factory<FiltersScreen>(null, FiltersScreenDefinition),
            module.factory<FiltersScreen>(
                named("Platform" + FiltersScreen::class.java.name),
                FiltersScreenDefinition
            )
        )

        listOf(
            module.factory<MultiSelectionFilterStore>(null, MultiSelectionFilterStoreDefinition),
            module.factory<MultiSelectionFilterStore>(
                named("Platform" + MultiSelectionFilterStore::class.java.name),
                MultiSelectionFilterStoreDefinition
            )
        )

        listOf(
            module.factory<PriceAdapter>(null, PriceAdapterDefinition),
            module.factory<PriceAdapter>(
                named("Platform" + PriceAdapter::class.java.name),
                PriceAdapterDefinition
            )
        )

        listOf(
            module.factory<HeaderViewHolderCreator>(null, HeaderViewHolderCreatorDefinition),
            module.factory<HeaderViewHolderCreator>(
                named("Platform" + HeaderViewHolderCreator::class.java.name),
                HeaderViewHolderCreatorDefinition
            )
        )

        listOf(
            module.factory<MultiSelectionFilterItem>(null, MultiSelectionFilterItemDefinition),
            module.factory<MultiSelectionFilterItem>(
                named("Platform" + MultiSelectionFilterItem::class.java.name),
                MultiSelectionFilterItemDefinition
            )
        )

        listOf(
            module.factory<PriceFilterItem>(null, FiltersViewModelDefinition),
            module.factory<PriceFilterItem>(
                named("Platform" + PriceFilterItem::class.java.name),
                FiltersViewModelDefinition
            )
        )

        listOf(
            module.factory<WishlistDtoMapper>(null, ProductSorterDefinition),
            module.factory<WishlistDtoMapper>(
                named("Platform" + WishlistDtoMapper::class.java.name),
                ProductSorterDefinition
            )
        )

        listOf(
            module.factory<SelectedFormStore>(null, ProductFilterDefinition),
            module.factory<SelectedFormStore>(
                named("Platform" + SelectedFormStore::class.java.name),
                ProductFilterDefinition
            )
        )

        listOf(
            module.factory<ProductDetails>(null, ProductDetailsDefinition),
            module.factory<ProductDetails>(
                named("Platform" + ProductDetails::class.java.name),
                ProductDetailsDefinition
            )
        )

        listOf(
            module.factory<CardMapperContract>(null, ProductRepositoryDefinition),
            module.factory<CardMapperContract>(
                named("Platform" + CardMapperContract::class.java.name),
                ProductRepositoryDefinition
            )
        )
    }
}
