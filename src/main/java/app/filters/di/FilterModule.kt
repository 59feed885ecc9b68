/*
 * Builds the filter screens' objects for Koin, and every binding is a factory, so each resolution
 * makes a new object. Filter item view models take a Context parameter and reuse the filtersStore
 * of a FiltersViewModel. That view model is fetched from the ViewModelStore of the
 * NavigationIds.product graph, or from the global container when the lookup throws. The
 * multi-selection detail view model combines that view model, a fresh MultiSelectionFilterStore
 * and the filtersStore. MultiSelectionFilterItem reads its store from the detail view model that
 * is kept by the visible destination.
 */
@file:JvmName("FilterModule")

package app.filters.di

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.config3.NavigationIds
import app.filter.mapping.UiToDomainCustomFilterMapper as UiToDomainFilterCustomMapper
import app.filter.mapping.UiToDomainFilterMapperImpl as UiToDomainFilterMapper
import app.filter.mapping.UiToDomainFilterItemMapper as UiToDomainFilterMultiSelectionItemMapper
import app.filter.mapping.UiToDomainMultiSelectionMapper as UiToDomainFilterMultiSelectionMapper
import app.filter.mapping.UiToDomainPriceMapper as UiToDomainFilterPriceMapper
import app.filter.mapping.UiToDomainToggleMapper as UiToDomainFilterToggleMapper
import app.filter.store.MultiSelectionFilterStore
import app.filter.store.MultiSelectionFilterStoreImpl
import app.filters.ChipFilterItem
import app.filters.ChipFilterItemViewModel
import app.filters.FiltersScreen as FilterMultiSelectionDetailViewModel
import app.filters.FiltersViewModel as FilterMultiSelectionDetailViewModelImpl
import app.filters.ProductListFilters as FiltersViewModel
import app.filters.MultiSelectionFilterItem
import app.filters.MultiSelectionFilterItemViewModel
import app.filters.RemovableFilterItem
import app.filters.RemovableFilterItemViewModel
import app.filters.SwitchFilterItem
import app.filters.SwitchFilterItemViewModel
import app.listing.mapper.SearchRequestFactory
import app.listing.mapper.SearchRequestFactoryImpl
import app.listing.mapper.FavouriteItemMapperImpl as UiListingToFavouriteItemMapper
import app.listing.mapper.ProductCardMapper as UiListingToProductCardMapper
import app.platform.ui.ActivityHelper
import app.viewmodel3.ContextConfigProvider
import app.viewmodel3.KoinViewModelFactory as ScopedViewModelFactory
import com.google.android.flexbox.FlexboxLayoutManager
import locator.ServiceLocator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import product.filters.ui.MultiSelectAdapter
import product.filters.ui.MultiSelectionItemAdapter
import product.filters.ui.MultiSelectionItemDetailAdapter as MultiSelectionItemBase
import product.filters.ui.MultiSelectionItemDetailAdapter
import scope.ScopeResolver
import viewholderfactory.HeaderViewHolderCreator
import viewholderfactory.HeaderViewHolderCreatorImpl
import viewholderfactory.ViewHolderFactory as ItemViewHolderFactory
import viewholderfactory.ItemViewHolderFactory as ItemViewHolderFactoryImpl
import viewholderfactory.SummaryViewHolderCreator
import viewholderfactory.SummaryViewHolderCreatorImpl
import ui.get

/**
 * Class.name gives the JVM binary name, so a nested class yields the form Outer$Inner rather than
 * the dotted Kotlin name.
 */
val listingToFavouriteMapperName = UiListingToFavouriteItemMapper::class.java.name
val listingToProductCardMapperName = UiListingToProductCardMapper::class.java.name
val uiToDomainFilterMapperName = UiToDomainFilterMapper::class.java.name
val uiToDomainFilterPriceMapperName = UiToDomainFilterPriceMapper::class.java.name
val uiToDomainFilterToggleMapperName = UiToDomainFilterToggleMapper::class.java.name
val uiToDomainFilterMultiSelectionMapperName =
    UiToDomainFilterMultiSelectionMapper::class.java.name
val uiToDomainFilterMultiSelectionItemMapperName =
    UiToDomainFilterMultiSelectionItemMapper::class.java.name
val uiToDomainFilterCustomMapperName =
    UiToDomainFilterCustomMapper::class.java.name

/**
 * No single or scoped bindings are declared here, so any sharing comes only from the
 * ViewModelStore lookups inside the factories.
 */
val module = module {
    factory<ItemViewHolderFactory> {
        ItemViewHolderFactoryImpl()
    }

    // Callers must pass a Context as the first definition parameter, for example through
    // parametersOf(context); without it the destructuring fails when the factory runs.
    factory<SwitchFilterItem> { (context: Context) ->
        val navGraphId = NavigationIds.product
        // The filters view model is shared through the navigation graph;
        // without a hosting fragment it is taken from the global container.
        val filtersViewModel = try {
            // A null fragment throws here through the not-null assertion, and the catch below
            // turns that into the global-container path.
            val fragment = ActivityHelper.findFragment(context)!!
            val viewModelClass = FiltersViewModel::class
            // Navigation throws if the fragment has no NavController or the product graph is not
            // on the back stack; either case also falls to the catch. While the graph is on the
            // back stack, all its destinations get the same store.
            val viewModelStore =
                fragment.findNavController().getViewModelStoreOwner(navGraphId).viewModelStore
            // Passing the fragment's creation extras lets the created view model read the
            // fragment's arguments and saved state.
            val extras = fragment.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.createConfigProvider(context, null)
            val modelClass = viewModelClass.java
            // The factory receives the Kotlin class, the fragment's scope and the config provider
            // built from this context.
            val viewModelFactory = ScopedViewModelFactory(
                viewModelClass,
                ScopeResolver.scopeOf(fragment),
                null,
                parameters,
            )
            // ViewModelProvider returns the instance already in the store under this class key,
            // and only calls the factory when none exists. The graph's destinations therefore
            // share one FiltersViewModel.
            ViewModelProvider(viewModelStore, viewModelFactory, extras).get(modelClass) as FiltersViewModel
        } catch (e: Exception) {
            // This instance comes from the global container and is not held in the graph's store.
            // Its filtersStore is therefore not necessarily the one the graph's destinations use.
            ServiceLocator.koin().get<FiltersViewModel>(
                parameters = ContextConfigProvider.createConfigProvider(context, null),
            )
        }

        // Only the filtersStore is kept, so this item reads and writes the same filter state as
        // the chip and removable items built from the same graph.
        SwitchFilterItemViewModel(filtersViewModel.filtersStore)
    }

    factory<ChipFilterItem> { (context: Context) ->
        val navGraphId = NavigationIds.product
        // Same graph-store lookup and fallback as the switch item, so on the graph path the chip
        // item shares its FiltersViewModel.
        val filtersViewModel = try {
            val fragment = ActivityHelper.findFragment(context)!!
            val viewModelClass = FiltersViewModel::class
            val viewModelStore =
                fragment.findNavController().getViewModelStoreOwner(navGraphId).viewModelStore
            val extras = fragment.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.createConfigProvider(context, null)
            val modelClass = viewModelClass.java
            val viewModelFactory = ScopedViewModelFactory(
                viewModelClass,
                ScopeResolver.scopeOf(fragment),
                null,
                parameters,
            )
            ViewModelProvider(viewModelStore, viewModelFactory, extras).get(modelClass) as FiltersViewModel
        } catch (e: Exception) {
            ServiceLocator.koin().get<FiltersViewModel>(
                parameters = ContextConfigProvider.createConfigProvider(context, null),
            )
        }

        // The chip view model keeps only the shared filtersStore.
        ChipFilterItemViewModel(filtersViewModel.filtersStore)
    }

    // The alias MultiSelectionItemBase names the same class as MultiSelectionItemDetailAdapter, so
    // the bound type and the created type match. Each adapter gets a new HeaderViewHolderCreator
    // from the factory below.
    factory<MultiSelectionItemBase> {
        MultiSelectionItemDetailAdapter(get<HeaderViewHolderCreator>())
    }

    factory<HeaderViewHolderCreator> {
        HeaderViewHolderCreatorImpl()
    }

    factory<RemovableFilterItem> { (context: Context) ->
        val navGraphId = NavigationIds.product
        // Same graph-store lookup and fallback as the other filter items.
        val filtersViewModel = try {
            val fragment = ActivityHelper.findFragment(context)!!
            val viewModelClass = FiltersViewModel::class
            val viewModelStore =
                fragment.findNavController().getViewModelStoreOwner(navGraphId).viewModelStore
            val extras = fragment.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.createConfigProvider(context, null)
            val modelClass = viewModelClass.java
            val viewModelFactory = ScopedViewModelFactory(
                viewModelClass,
                ScopeResolver.scopeOf(fragment),
                null,
                parameters,
            )
            ViewModelProvider(viewModelStore, viewModelFactory, extras).get(modelClass) as FiltersViewModel
        } catch (e: Exception) {
            ServiceLocator.koin().get<FiltersViewModel>(
                parameters = ContextConfigProvider.createConfigProvider(context, null),
            )
        }

        RemovableFilterItemViewModel(filtersViewModel.filtersStore)
    }

    factory<SearchRequestFactory> {
        SearchRequestFactoryImpl()
    }

    // Consumers must request this binding with the same qualifier name and pass a Context.
    factory<RecyclerView.LayoutManager>(named("uiFilterMultiSelectionItemLayoutManager")) { (context: Context) ->
        FlexboxLayoutManager(context).apply {
            // In the flexbox library, 0 is FlexDirection.ROW, so items are laid out left to right
            // and wrap onto new lines.
            setFlexDirection(0)
        }
    }

    // Declared with factory, as the viewModel DSL takes no interface. Lookups through a ViewModelStore below
    // keep one instance per store owner.
    factory<FilterMultiSelectionDetailViewModel> { (context: Context) ->
        val navGraphId = NavigationIds.product
        // This first lookup supplies the whole FiltersViewModel to the detail view model, not just
        // its store.
        val filtersViewModel = try {
            val fragment = ActivityHelper.findFragment(context)!!
            val viewModelClass = FiltersViewModel::class
            val viewModelStore =
                fragment.findNavController().getViewModelStoreOwner(navGraphId).viewModelStore
            val extras = fragment.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.createConfigProvider(context, null)
            val modelClass = viewModelClass.java
            val viewModelFactory = ScopedViewModelFactory(
                viewModelClass,
                ScopeResolver.scopeOf(fragment),
                null,
                parameters,
            )
            ViewModelProvider(viewModelStore, viewModelFactory, extras).get(modelClass) as FiltersViewModel
        } catch (e: Exception) {
            ServiceLocator.koin().get<FiltersViewModel>(
                parameters = ContextConfigProvider.createConfigProvider(context, null),
            )
        }

        // This resolves the factory further down, so each detail view model gets its own new
        // store. The store lives only as long as the detail view model holding it.
        val multiSelectionFilterStore: MultiSelectionFilterStore = get()

        val storeNavGraphId = NavigationIds.product
        // The same graph id and class are used here, so on the graph path ViewModelProvider
        // returns the same instance as filtersViewModel. In that case both arguments below refer
        // to one view model.
        val storeFiltersViewModel = try {
            val fragment = ActivityHelper.findFragment(context)!!
            val viewModelClass = FiltersViewModel::class
            val viewModelStore =
                fragment.findNavController().getViewModelStoreOwner(storeNavGraphId).viewModelStore
            val extras = fragment.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.createConfigProvider(context, null)
            val modelClass = viewModelClass.java
            val viewModelFactory = ScopedViewModelFactory(
                viewModelClass,
                ScopeResolver.scopeOf(fragment),
                null,
                parameters,
            )
            ViewModelProvider(viewModelStore, viewModelFactory, extras).get(modelClass) as FiltersViewModel
        } catch (e: Exception) {
            ServiceLocator.koin().get<FiltersViewModel>(
                parameters = ContextConfigProvider.createConfigProvider(context, null),
            )
        }

        // Arguments are the FiltersViewModel, the private multi-selection store, then the shared
        // filtersStore, in that order.
        FilterMultiSelectionDetailViewModelImpl(
            filtersViewModel,
            multiSelectionFilterStore,
            storeFiltersViewModel.filtersStore,
        )
    }

    factory<MultiSelectionFilterStore> {
        MultiSelectionFilterStoreImpl()
    }

    // Bound with a star projection, so lookups must ask for MultiSelectAdapter<*> exactly.
    factory<MultiSelectAdapter<*>> {
        MultiSelectionItemAdapter(get<SummaryViewHolderCreator>())
    }

    factory<SummaryViewHolderCreator> {
        SummaryViewHolderCreatorImpl()
    }

    // Unlike the filter items above, this is resolved from the shown destination's store, not the
    // navigation graph's, where the options screen's view keeps its view model. The item
    // therefore shares the detail view model of that screen.
    factory<MultiSelectionFilterItem> { (context: Context) ->
        // Looked up on the fragment first, then on the activity,
        // then in the global container.
        val detailViewModel = try {
            // A missing fragment throws here, which moves the lookup to the activity branch.
            val fragment = ActivityHelper.findFragment(context)!!
            val viewModelClass = FilterMultiSelectionDetailViewModel::class
            // currentBackStackEntry is whatever destination is shown when this factory runs. If
            // that is not the options screen, a new detail view model is created in that entry's
            // store instead of reusing the screen's one. The assertion throws on an empty back
            // stack.
            val viewModelStore = fragment.findNavController().currentBackStackEntry!!.viewModelStore
            val extras = fragment.defaultViewModelCreationExtras
            val parameters = ContextConfigProvider.createConfigProvider(context, null)
            val modelClass = viewModelClass.java
            val viewModelFactory = ScopedViewModelFactory(
                viewModelClass,
                ScopeResolver.scopeOf(fragment),
                null,
                parameters,
            )
            ViewModelProvider(viewModelStore, viewModelFactory, extras)
                .get(modelClass) as FilterMultiSelectionDetailViewModel
        } catch (e: Exception) {
            try {
                // Any exception from finding the activity or building the view model falls through
                // to the global container.
                val activity = ActivityHelper.findActivity(context)
                val viewModelClass = FilterMultiSelectionDetailViewModel::class
                // The activity's store outlives its fragments, so an instance created here is kept
                // for the activity's lifetime.
                val viewModelStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                // This branch builds the config provider and scope from the activity rather than
                // from the passed context.
                val parameters = ContextConfigProvider.createConfigProvider(activity, null)
                val modelClass = viewModelClass.java
                val viewModelFactory = ScopedViewModelFactory(
                    viewModelClass,
                    ScopeResolver.scopeOf(activity),
                    null,
                    parameters,
                )
                ViewModelProvider(viewModelStore, viewModelFactory, extras)
                    .get(modelClass) as FilterMultiSelectionDetailViewModel
            } catch (e1: Exception) {
                // Resolving the detail view model through the global container runs its factory
                // above with this context. That repeats the graph lookups and creates a new
                // MultiSelectionFilterStore.
                ServiceLocator.koin().get<FilterMultiSelectionDetailViewModel>(
                    parameters = ContextConfigProvider.createConfigProvider(context, null),
                )
            }
        }

        // The item keeps only the detail view model's multi-selection store, so its selections go
        // to the screen's private store and not to filtersStore.
        MultiSelectionFilterItemViewModel(detailViewModel.multiSelectionStore)
    }
}
