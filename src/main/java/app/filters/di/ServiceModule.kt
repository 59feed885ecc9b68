/*
 * Registers Koin factory bindings for the product-list contract, the listing and filter mappers,
 * the filter stores, the chip adapter and the view holder creators. Calling the object with a Koin
 * Module, or calling defineServices directly, adds these definitions to that module; nothing here
 * builds an instance. Each pair of keys points at one shared definition object, and that object
 * decides what gets constructed, so either key of a pair yields an instance built the same way.
 * Six of the bindings share the type ObjectMapper and are told apart only by qualifier names that
 * ProductDetailSheetFactory supplies.
 */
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
import product.filters.ui.UiFilterAdapter as ChipAdapter
import product.filters.ui.MultiSelectAdapter
import app.listing.mapper.CardMapperContract
import app.listing.mapper.IndexedTransformer
import app.listing.mapper.ListingTransformer
import app.listing.mapper.SearchRequestFactory
import app.listing.mapper.UiListingMapper
import app.listing.mapper.WishlistDtoMapper
import mapping.ObjectMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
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
 * The object's type is (Module) -> Unit, which Kotlin treats as interchangeable with Module.() ->
 * Unit, so it can be passed wherever either function type is accepted.
 */
internal object ServiceModule : (Module) -> Unit {
    /**
     * Only adds definitions to the given module. Anything resolved from it later depends on this
     * having run on that module first.
     */
    override fun invoke(module: Module) {
        defineServices(module)
    }

    // Every type is registered twice: under its own qualifier and under a "Platform"-prefixed one.
    fun defineServices(module: Module) {
        // The null qualifier serves plain get<ProductListViewModelContract>() lookups. The second
        // key is "Platform" followed directly by the JVM class name, with no separator, as in
        // "Platformproductlist3.ProductListViewModelContract".
        listOf(
            module.factory<ProductListViewModelContract>(null, ProductListUseCaseDefinition),
            module.factory<ProductListViewModelContract>(
                named("Platform" + ProductListViewModelContract::class.java.name),
                ProductListUseCaseDefinition
            )
        )

        // A factory binding makes Koin call the definition on every resolution. The two keys
        // therefore never hand out the same ListingTransformer instance, and two lookups of one
        // key don't either.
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

        // GridLayoutManager gets no unqualified binding, because both of its keys are named. A
        // plain get<GridLayoutManager>() finds nothing from this module, so callers must pass this
        // qualifier or the derived one below.
        val gridLayoutQualifier = named("productListRecyclerViewAdapterName")
        // For a named binding the platform key puts the qualifier's value in front. Here that
        // gives the single string "productListRecyclerViewAdapterName" + "Platform" +
        // "androidx.recyclerview.widget.GridLayoutManager".
        listOf(
            module.factory<GridLayoutManager>(gridLayoutQualifier, GridLayoutDefinition),
            module.factory<GridLayoutManager>(
                named(gridLayoutQualifier.value + "Platform" + GridLayoutManager::class.java.name),
                GridLayoutDefinition
            )
        )

        // The definition object, not the bound type, decides what is constructed;
        // ProductRepositoryImplDefinition must produce something assignable to UiListingMapper.
        listOf(
            module.factory<UiListingMapper>(null, ProductRepositoryImplDefinition),
            module.factory<UiListingMapper>(
                named("Platform" + UiListingMapper::class.java.name),
                ProductRepositoryImplDefinition
            )
        )

        listOf(
            module.factory<ProductListFilters>(null, ProductListViewModelFactoryDefinition),
            module.factory<ProductListFilters>(
                named("Platform" + ProductListFilters::class.java.name),
                ProductListViewModelFactoryDefinition
            )
        )

        // FilterStore is not cached by Koin, because this is a factory binding. Any state shared
        // between consumers that resolve it separately would have to come from
        // FiltersStateDefinition itself.
        listOf(
            module.factory<FilterStore>(null, FiltersStateDefinition),
            module.factory<FilterStore>(
                named("Platform" + FilterStore::class.java.name),
                FiltersStateDefinition
            )
        )

        // Like every pair here, this one binds one definition to both keys. Changing what
        // DomainToUiFilterListMapper resolves to means changing CartRepositoryDefinition, which
        // affects both keys at once.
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

        // UiToDomainFilterListMapper follows the same two-key shape as the mappers above, so a
        // lookup under either key runs SingleRepositoryFactory.
        listOf(
            module.factory<UiToDomainFilterListMapper>(null, SingleRepositoryFactory),
            module.factory<UiToDomainFilterListMapper>(
                named("Platform" + UiToDomainFilterListMapper::class.java.name),
                SingleRepositoryFactory
            )
        )

        // The qualifier text is read from ProductDetailSheetFactory at registration time. It must
        // equal the string that consumers later pass to named() when they look this mapper up.
        val fourRepositoryQualifier = named(ProductDetailSheetFactory.getFourRepositoryName())
        // Six ObjectMapper pairs follow, all with the same bound type. They stay separate only
        // because each getter returns a different name. If two names matched, the later
        // registration would target the same type-and-qualifier key as the earlier one.
        listOf(
            module.factory<ObjectMapper>(fourRepositoryQualifier, FourRepositoryFactory),
            module.factory<ObjectMapper>(
                named(fourRepositoryQualifier.value + "Platform" + ObjectMapper::class.java.name),
                FourRepositoryFactory
            )
        )

        val objectMapperQualifier = named(ProductDetailSheetFactory.getObjectMapperName())
        // The platform key reuses the qualifier's value as a prefix. For a name N it becomes N +
        // "Platformmapping.ObjectMapper", so each of the six names produces its own platform key.
        listOf(
            module.factory<ObjectMapper>(objectMapperQualifier, ObjectMapperFactory),
            module.factory<ObjectMapper>(
                named(objectMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                ObjectMapperFactory
            )
        )

        val qualifiedObjectMapperQualifier = named(ProductDetailSheetFactory.getQualifiedObjectMapperName())
        // Same pattern: one qualifier from ProductDetailSheetFactory and one derived platform key,
        // both bound to QualifiedObjectMapperFactory.
        listOf(
            module.factory<ObjectMapper>(qualifiedObjectMapperQualifier, QualifiedObjectMapperFactory),
            module.factory<ObjectMapper>(
                named(qualifiedObjectMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                QualifiedObjectMapperFactory
            )
        )

        val wrappedRepositoryQualifier = named(ProductDetailSheetFactory.getWrappedRepositoryName())
        // Uses the same naming rule as the other ObjectMapper pairs, so the getter's name must
        // also be unique among all six.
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
        // The last ObjectMapper pair. With this one, the six getters supply twelve ObjectMapper
        // keys in total.
        listOf(
            module.factory<ObjectMapper>(alternateObjectMapperQualifier, AlternateObjectMapperFactory),
            module.factory<ObjectMapper>(
                named(alternateObjectMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                AlternateObjectMapperFactory
            )
        )

        // ChipAdapter is an import alias, so ChipAdapter::class.java.name is the real class name.
        // The key is therefore "Platformproduct.filters.ui.UiFilterAdapter", and it never contains
        // "ChipAdapter".
        listOf(
            module.factory<ChipAdapter>(null, CallbackRepositoryFactory),
            module.factory<ChipAdapter>(
                named("Platform" + ChipAdapter::class.java.name),
                CallbackRepositoryFactory
            )
        )

        // The platform key depends on the JVM name of ItemViewHolderCreatorType. If that type is
        // renamed or moved to another package, the key string changes with it.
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

        // Unqualified and platform lookups of WishlistViewHolderCreatorType both run
        // CallbackFactory and receive separate instances.
        listOf(
            module.factory<WishlistViewHolderCreatorType>(null, CallbackFactory),
            module.factory<WishlistViewHolderCreatorType>(
                named("Platform" + WishlistViewHolderCreatorType::class.java.name),
                CallbackFactory
            )
        )

        // PriceFilterItem is bound as a factory, so each screen or list that resolves it gets its
        // own item rather than a shared one.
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

        // SelectedFormStore is not cached by Koin either. Whether separate lookups see the same
        // selection depends entirely on what ProductFilterDefinition returns.
        listOf(
            module.factory<SelectedFormStore>(null, ProductFilterDefinition),
            module.factory<SelectedFormStore>(
                named("Platform" + SelectedFormStore::class.java.name),
                ProductFilterDefinition
            )
        )

        // Code that looks up a platform key must build the string exactly the same way: "Platform"
        // plus the type's JVM name, with the qualifier's value in front when there is one.
        // Otherwise the lookup finds no definition.
        listOf(
            module.factory<CardMapperContract>(null, ProductRepositoryDefinition),
            module.factory<CardMapperContract>(
                named("Platform" + CardMapperContract::class.java.name),
                ProductRepositoryDefinition
            )
        )
    }
}
