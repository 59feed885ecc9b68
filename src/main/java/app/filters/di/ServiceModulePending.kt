/*
 * Adds the product list's view holder factories, UI state, ObjectMapper mappers, filter screen
 * pieces and ProductDetails to a Koin module that the caller passes in. Each type gets a pair of
 * factory definitions sharing one definition object. The first is keyed plainly, with no qualifier
 * or the one given. The second is keyed by a name built from "Platform" and the type's Java class
 * name. A lookup by type alone and a lookup by the Platform name therefore build from the same
 * definition, anew each time.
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
 * ServiceModule's registrations that wait: the listing view holder factories, the listing mappers' ObjectMapper names
 * (ProductDetailSheetFactory's getProductApiName/getCheckoutName), ProductDetails; and the filter screens' view holder
 * creators, item view models, stores and layout manager, whose *Definition objects stand in no file (FilterModule
 * defines these types); they go back into ServiceModule.defineServices as they come in.
 */
internal object ServiceModulePending {
    /**
     * Adds twenty pairs, forty definitions, to module and returns nothing; calling it twice on one
     * module would declare every key again. The module.factory calls inside each listOf are what
     * add the definitions.
     */
    fun defineServices(module: Module) {
        // The first definition answers get<ProductViewHolderFactory>() with no qualifier. The
        // second is keyed "Platformlistingviewholders.ProductViewHolderFactory", because
        // ::class.java.name gives the fully qualified name, and nothing separates it from
        // "Platform".
        listOf(
            module.factory<ProductViewHolderFactory>(null, CartDefinition),
            module.factory<ProductViewHolderFactory>(
                named("Platform" + ProductViewHolderFactory::class.java.name),
                CartDefinition
            )
        )

        // The Platform key embeds the package, so moving CustomViewHolderFactory to another
        // package changes that key, and a lookup by the old string then finds nothing.
        listOf(
            module.factory<CustomViewHolderFactory>(null, CartStoreDefinition),
            module.factory<CustomViewHolderFactory>(
                named("Platform" + CustomViewHolderFactory::class.java.name),
                CartStoreDefinition
            )
        )

        // Both ListingViewHolderFactory keys run WishlistDefinition, and as factories they run it
        // again on every resolution of either key.
        listOf(
            module.factory<ListingViewHolderFactory>(null, WishlistDefinition),
            module.factory<ListingViewHolderFactory>(
                named("Platform" + ListingViewHolderFactory::class.java.name),
                WishlistDefinition
            )
        )

        // These are keyed by ProductListUiState itself, so a request for the view model contract,
        // or for any other type, reaches neither definition.
        listOf(
            module.factory<ProductListUiState>(null, ProductListViewModelDefinition),
            module.factory<ProductListUiState>(
                named("Platform" + ProductListUiState::class.java.name),
                ProductListViewModelDefinition
            )
        )

        // Every ObjectMapper binding below shares one type, so only the qualifier tells them
        // apart, and none is registered without one. Each name returned by
        // ProductDetailSheetFactory must differ from the others, or two definitions would land on
        // the same type-and-qualifier key. The names are read once, when defineServices runs, not
        // at each resolution.
        val productApiQualifier = named(ProductDetailSheetFactory.getProductApiName())
        // If getProductApiName returns N, the pair's keys are N and N +
        // "Platformmapping.ObjectMapper". The Platform key starts with N, so it changes whenever N
        // does, and two different names never produce equal Platform keys.
        listOf(
            module.factory<ObjectMapper>(productApiQualifier, ProductApiDefinition),
            module.factory<ObjectMapper>(
                named(productApiQualifier.value + "Platform" + ObjectMapper::class.java.name),
                ProductApiDefinition
            )
        )

        // checkoutQualifier.value is the plain string given to named, so the Platform key is built
        // from that string and not from the qualifier object.
        val checkoutQualifier = named(ProductDetailSheetFactory.getCheckoutName())
        listOf(
            module.factory<ObjectMapper>(checkoutQualifier, CheckoutDefinition),
            module.factory<ObjectMapper>(
                named(checkoutQualifier.value + "Platform" + ObjectMapper::class.java.name),
                CheckoutDefinition
            )
        )

        // NumberOfItemsViewHolderFactory pairs with OrderDefinition under the same
        // plain-and-Platform scheme.
        listOf(
            module.factory<NumberOfItemsViewHolderFactory>(null, OrderDefinition),
            module.factory<NumberOfItemsViewHolderFactory>(
                named("Platform" + NumberOfItemsViewHolderFactory::class.java.name),
                OrderDefinition
            )
        )

        // ViewHolderFactory, from the viewholderfactory package, is a different type from the
        // listing view holder factories above, so its plain key doesn't collide with theirs.
        listOf(
            module.factory<ViewHolderFactory>(null, ViewHolderFactoryDefinition),
            module.factory<ViewHolderFactory>(
                named("Platform" + ViewHolderFactory::class.java.name),
                ViewHolderFactoryDefinition
            )
        )

        // The filter screen's item types follow (switch, chip, removable, multi-selection). Each
        // is its own type, so their unqualified keys stay distinct without names.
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
        // For a nested class the JVM name uses $, so the Platform key here is
        // "uiFilterMultiSelectionItemLayoutManagerPlatformandroidx.recyclerview.widget.RecyclerView$LayoutManager".
        // A hand-written lookup with a dot before LayoutManager finds nothing.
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

        // Each pair has keys of its own, so the order of these registrations doesn't change what
        // any lookup resolves.
        listOf(
            module.factory<ProductDetails>(null, ProductDetailsDefinition),
            module.factory<ProductDetails>(
                named("Platform" + ProductDetails::class.java.name),
                ProductDetailsDefinition
            )
        )
    }
}
