/*
 * A custom view that shows a paged product grid with load-state header and footer rows, a sort
 * menu, error and empty screens, and snackbars for wishlist and cart outcomes. The host calls one
 * of the three setUpToolbar overrides. Each runs setUpViews, which fills the binding, wires the
 * buttons and the recycler, and starts the observers. It then starts a search unless the list view
 * model already reports one in progress. View models are created lazily, first from a fragment or
 * activity ViewModelStore and otherwise from the root Koin scope. Paging data flows from
 * productListItems into the adapter, and load-state changes flow back to the view model through a
 * listener that onDestroy removes.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.obvador.platform.view.product.list.ui

import app.cart3.AddToCartContract
import app.analytics5.ZenvoVoListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cart.AddToCartRequestDetails2 as AddToCartRequestDetails
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.compose.PoqTheme
import app.config3.ConfigConstants
import config.LayoutIds
import app.config3.NavigationIds
import config.StringIds
import config.configFactory
import app.di21.ErrorModules
import app.mapping2.Notice
import app.feedback.SnackBarView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lifecycle.observeInContext
import app.listing.SearchType
import app.livedata.PairLiveData
import app.paging.BaseLoadStateAdapter
import mapping.ObjectMapper
import navigation.navigate
import plp.PlpNavigation
import navigator.ProductDetails
import org.koin.android.ext.android.getKoinScope
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import productlist3.ProductListViewModelContract
import recycler.ProductListAdapter
import sortui.UiSortOption as SortItem
import product.sort.presentation.SortFilterContract
import sorting.SortOption
import sortmenu.SortByMenu
import app.state2.AddToCartEvent as ViewState
import ui.getFragment
import app.platform.ui.getFragmentActivity
import app.platform.ui.inflateBinding
import app.platform.ui.lifecycleOwner
import ui.listenerHost
import androidx.lifecycle.LiveData
import productlist3.ProductListViewModelContract.ProductListViewModelContractDefaults
import ui.get
import app.platform.ui.setBindingVariable
import app.viewmodel3.KoinViewModelFactory
import viewmodel.createConfigProvider
import app.wishlist.ui.MainWishlistViewModel

/**
 * Open so subclasses can replace searchProducts and observePagingData while keeping the setup
 * order in setUpViews.
 */
open class PoqProductListView(
    context: Context,
    attrs: AttributeSet?,
) :
    ToolbarAwareView(context, attrs) {

    /**
     * Inflated during construction; setBinding later gives it its variables and lifecycle owner,
     * and the findViewById lookups below search the view tree it builds.
     */
    protected val binding: ViewDataBinding =
        inflateBinding(this, LayoutIds.productList)

    // Resolved from the activity's ViewModelStore, or from the root Koin scope when that fails.
    protected val productListViewModel: ProductListViewModelContract by lazy {
        // Any exception raised while finding the activity or building the view model lands in the
        // catch, so a context that is not a fragment activity still gets an instance.
        try {
            val fragmentActivity = context.getFragmentActivity()
            ViewModelProvider(
                fragmentActivity.viewModelStore,
                KoinViewModelFactory(
                    ProductListViewModelContract::class,
                    fragmentActivity.getKoinScope(),
                    null,
                    createConfigProvider(fragmentActivity, null)
                ),
                fragmentActivity.defaultViewModelCreationExtras
            )[ProductListViewModelContract::class.java]
        } catch (ex: Exception) {
            KoinJavaComponent.getKoin()
                .get<ProductListViewModelContract>(null, createConfigProvider(context, null))
        }
    }

    // Tries the fragment first, then the activity, then the root Koin scope.
    protected val sortViewModel: SortFilterContract by lazy {
        try {
            // The non-null assertion turns a missing fragment into an exception, which the catch
            // handles by trying the activity store next.
            val fragment = context.getFragment()!!
            ViewModelProvider(
                fragment.viewModelStore,
                KoinViewModelFactory(
                    SortFilterContract::class,
                    fragment.getKoinScope(),
                    null,
                    createConfigProvider(context, null)
                ),
                fragment.defaultViewModelCreationExtras
            )[SortFilterContract::class.java]
        } catch (ex: Exception) {
            try {
                val fragmentActivity = context.getFragmentActivity()
                ViewModelProvider(
                    fragmentActivity.viewModelStore,
                    KoinViewModelFactory(
                        SortFilterContract::class,
                        fragmentActivity.getKoinScope(),
                        null,
                        createConfigProvider(fragmentActivity, null)
                    ),
                    fragmentActivity.defaultViewModelCreationExtras
                )[SortFilterContract::class.java]
            } catch (ey: Exception) {
                // Last resort when neither a fragment nor an activity store can supply the view
                // model.
                KoinJavaComponent.getKoin()
                    .get<SortFilterContract>(null, createConfigProvider(context, null))
            }
        }
    }

    /**
     * Uses the same fragment, activity, root Koin fallback chain as sortViewModel; its errorEvents
     * drive the wishlist snackbar.
     */
    private val mainAddToWishlistViewModel: MainWishlistViewModel by lazy {
        try {
            val fragment = context.getFragment()!!
            ViewModelProvider(
                fragment.viewModelStore,
                KoinViewModelFactory(
                    MainWishlistViewModel::class,
                    fragment.getKoinScope(),
                    null,
                    createConfigProvider(context, null)
                ),
                fragment.defaultViewModelCreationExtras
            )[MainWishlistViewModel::class.java]
        } catch (ex: Exception) {
            try {
                val fragmentActivity = context.getFragmentActivity()
                ViewModelProvider(
                    fragmentActivity.viewModelStore,
                    KoinViewModelFactory(
                        MainWishlistViewModel::class,
                        fragmentActivity.getKoinScope(),
                        null,
                        createConfigProvider(fragmentActivity, null)
                    ),
                    fragmentActivity.defaultViewModelCreationExtras
                )[MainWishlistViewModel::class.java]
            } catch (ey: Exception) {
                KoinJavaComponent.getKoin()
                    .get<MainWishlistViewModel>(null, createConfigProvider(context, null))
            }
        }
    }

    /**
     * Taken from the activity store, so other views in the same activity that use that store get
     * this same instance and its add-to-cart events.
     */
    private val mainAddToCartViewModel: AddToCartContract by lazy {
        try {
            val fragmentActivity = context.getFragmentActivity()
            ViewModelProvider(
                fragmentActivity.viewModelStore,
                KoinViewModelFactory(
                    AddToCartContract::class,
                    fragmentActivity.getKoinScope(),
                    null,
                    createConfigProvider(fragmentActivity, null)
                ),
                fragmentActivity.defaultViewModelCreationExtras
            )[AddToCartContract::class.java]
        } catch (ex: Exception) {
            KoinJavaComponent.getKoin()
                .get<AddToCartContract>(null, createConfigProvider(context, null))
        }
    }

    /**
     * Its eventFlow is collected in observeAddToCart, and only Error events are shown.
     */
    private val mainAddToCartRequestDetailsViewModel: AddToCartRequestDetails by lazy {
        try {
            val fragmentActivity = context.getFragmentActivity()
            ViewModelProvider(
                fragmentActivity.viewModelStore,
                KoinViewModelFactory(
                    AddToCartRequestDetails::class,
                    fragmentActivity.getKoinScope(),
                    null,
                    createConfigProvider(fragmentActivity, null)
                ),
                fragmentActivity.defaultViewModelCreationExtras
            )[AddToCartRequestDetails::class.java]
        } catch (ex: Exception) {
            KoinJavaComponent.getKoin()
                .get<AddToCartRequestDetails>(null, createConfigProvider(context, null))
        }
    }

    /**
     * These lookups are nullable, and their uses go through safe calls, so a layout without one of
     * these ids skips the related setup instead of failing.
     */
    private val errorScreen: ErrorScreen? by lazy { findViewById(NavigationIds.errorScreenView) }

    private val noFilterResultsScreen: EmptyScreen? by lazy { findViewById(NavigationIds.emptyScreenView) }

    private val recyclerView: RecyclerView? by lazy { findViewById(NavigationIds.recyclerView) }

    private val sortComposeView: ComposeView? by lazy { findViewById(NavigationIds.sortOptions) }

    /**
     * Stays null until setUpRecyclerView runs; while it is null, isHeaderItem and isFooterItem
     * both return false.
     */
    private var concatAdapter: ConcatAdapter? = null

    /**
     * The injected manager's spanSizeLookup is replaced in setUpRecyclerView.
     */
    private val layoutManager: GridLayoutManager by inject(
        qualifier = named("productListRecyclerViewAdapterName"),
        parameters = { parametersOf(context) }
    )

    private val navigator: PlpNavigation by inject(parameters = { parametersOf(context) })

    /**
     * A tapped item opens its product page with the item's product id, id and images.
     */
    protected val adapter: ProductListAdapter by lazy {
        ProductListAdapter(this) { item ->
            navigator.openProductListPage(context, item.productId, item.id, item.images, null, emptyList())
        }
    }

    /**
     * The non-null assertion throws on first access, in setUpRecyclerView, if the provider returns
     * null.
     */
    private val loadStateHeaderAdapter: BaseLoadStateAdapter by lazy { AdapterPresenterProvider(this).invoke()!! }

    private val loadStateFooterAdapter: BaseLoadStateAdapter by lazy { SecondaryAdapterPresenterProvider(this).invoke()!! }

    /**
     * Kept so onDestroy can remove the exact lambda that was added to the adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private val productListTracker: ZenvoVoListener by inject()

    private val productListAddToCartNavigator: ProductDetails by inject()

    private val customSnackBar: SnackBarView by inject()

    private val errorToErrorStringMapperFactory: ObjectMapper by inject(
        qualifier = named(name = ErrorModules.getMapperName())
    )

    /**
     * setBinding runs first so the binding has its view model and lifecycle owner before any
     * observer fires. The error screen setup creates the adapter lazily, and the recycler is wired
     * before the observers that scroll it.
     */
    protected fun setUpViews(toolbar: Toolbar) {
        setBinding(toolbar)
        setUpErrorScreen()
        setUpNoResultsScreen()
        setUpSortButton()
        setUpNavigationButton()
        setUpRecyclerView()
        observeScrollToTop()
        observeAddToWishlist()
        observeAddToCart()
    }

    protected open fun searchProducts(searchType: SearchType) {
        // Only the search type is passed here; the other arguments are null.
        ProductListViewModelContractDefaults.loadProductList(productListViewModel, searchType, null, null, null, null, 0x1e, null)
    }

    /**
     * Each new PagingData value from the view model is handed to the adapter, replacing the
     * previous one.
     */
    protected open fun observePagingData(recyclerView: RecyclerView) {
        observeInContext(productListViewModel.productListItems, context) {
            // Paging data is submitted once the view is attached, against the lifecycle of the
            // fragment view that holds it (the activity's without one), so a destroyed list stops
            // collecting; a destroyed view is not attached again and submits nothing.
            post { adapter.submitData((findViewTreeLifecycleOwner() ?: this.context.getFragmentActivity()).lifecycle, it) }
        }
    }

    /**
     * The listener is removed before the adapter is detached, so later load-state changes no
     * longer call back into the view model. Clearing the recycler's adapter releases it from this
     * view.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        recyclerView?.adapter = null
        super.onDestroy(owner)
    }

    /**
     * Example: with 20 products and a visible footer, the concat count is 21, so position 20 is
     * the footer. When concatAdapter is null, the safe call yields null and the comparison is
     * false.
     */
    private fun isFooterItem(position: Int) =
        position == concatAdapter?.itemCount?.minus(1) && loadStateFooterAdapter.itemCount > 0

    /**
     * With a visible header, position 0 is the header row and the first product sits at position
     * 1; otherwise position 0 is a product.
     */
    private fun isHeaderItem(position: Int) =
        concatAdapter != null && position == 0 && loadStateHeaderAdapter.itemCount > 0

    override fun setUpToolbar(toolbar: Toolbar, url: String) {
        setUpViews(toolbar)
        // Skipping the search while one is already running stops a repeated setup from restarting
        // the load.
        if (!productListViewModel.isSearching) {
            searchProducts(SearchType.Url(url))
        }
    }

    override fun setUpToolbarWithPath(
        toolbar: Toolbar,
        categoryId: String,
        parentCategoryId: String,
        categoryTitle: String,
        categoryTree: String
    ) {
        setUpViews(toolbar)
        if (!productListViewModel.isSearching) {
            // The category event is sent only when a new search actually starts.
            productListTracker.onOrderUpdated(categoryTitle, categoryId, parentCategoryId, categoryTree)
            searchProducts(SearchType.Categories(categoryId))
        }
    }

    override fun setUpToolbarWithTitles(toolbar: Toolbar, searchKeyword: String, searchType: String) {
        setUpViews(toolbar)
        if (!productListViewModel.isSearching) {
            // The tracker observer is registered before the search so that it sees the loading
            // state end.
            trackSearchResult(searchKeyword, searchType)
            searchProducts(SearchType.Query(searchKeyword))
        }
    }

    private fun observeScrollToTop() {
        // Each time loading turns true, it waits 300 ms, stops any fling and jumps to the first
        // row, so a new result set starts at the top.
        observeInContext(productListViewModel.loadingState, context) { isLoading ->
            if (isLoading)
                recyclerView?.postDelayed({
                    recyclerView?.stopScroll()
                    layoutManager.scrollToPositionWithOffset(0, 0)
                }, 300L)
        }
    }

    private fun observeAddToWishlist() {
        observeInContext(mainAddToWishlistViewModel.errorEvents, context) {
            // The mapper's result is cast to String; any other type throws ClassCastException.
            customSnackBar.showSnackBar(this, errorToErrorStringMapperFactory.map(it) as String)
        }
    }

    private fun observeAddToCart() {

        // Every success event shows the same added-to-bag message.
        observeInContext(mainAddToCartViewModel.addToCartSuccess, context) {
            customSnackBar.showSnackBar(
                this,
                this@PoqProductListView.context.getString(StringIds.messageAddedToBag)
            )
        }

        observeInContext(mainAddToCartViewModel.addToCartError, context) {
            showPoqError(it as Notice)
        }

        // Collected in the lifecycleScope of the context's lifecycle owner, so collection lasts
        // until that owner is destroyed, not until this view is.
        mainAddToCartRequestDetailsViewModel.eventFlow.onEach {
            if (it is ViewState.Error) showPoqError(it.error)
        }.launchIn(this.context.lifecycleOwner().lifecycleScope)

        // The selection message is passed on, with the activity's fragment manager and this view,
        // to the add-to-cart navigator.
        observeInContext(mainAddToCartViewModel.formSelectionMessage, context) {
            productListAddToCartNavigator.show(
                context.getFragmentActivity().supportFragmentManager,
                this@PoqProductListView,
                it
            )
        }
    }

    private fun setUpErrorScreen() {
        // The retry button calls the adapter's retry, which re-attempts the failed page load.
        errorScreen?.setButtonAction(adapter::retry)
    }

    private fun setUpNavigationButton() {
        findViewById<View>(NavigationIds.navigationButton).setOnClickListener { onNavigationClick(it) }
    }

    private fun onNavigationClick(view: View) {
        // The navigation button ignores the clicked view and navigates inside navHostFragment to
        // the primary destination.
        navigate(NavigationIds.navHostFragment, ProductListDestinations.primaryDestination())
    }

    private fun setUpNoResultsScreen() {
        noFilterResultsScreen?.setButtonAction {
            // Reloads the list with an empty list as the only non-null argument.
            ProductListViewModelContractDefaults.loadProductList(productListViewModel, null, null, emptyList<Any>(), null, null, 0x1b, null)
        }
    }

    private fun setUpRecyclerView() {
        // The paging adapter is wrapped so that load-state rows appear before and after the
        // products.
        concatAdapter = adapter.withLoadStateHeaderAndFooter(
            header = loadStateHeaderAdapter,
            footer = loadStateFooterAdapter
        )
        // Load state header and footer take the full row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example: with a configured spanCount of 2, a header or footer row spans 2 columns,
            // and other positions take the span size the product adapter reports.
            override fun getSpanSize(position: Int): Int = if (isHeaderItem(position) || isFooterItem(position)) {
                configFactory.invoke().spanCount
            } else {
                adapter.getSpanSize(position)
            }
        }
        recyclerView?.apply {
            layoutManager = this@PoqProductListView.layoutManager
            adapter = concatAdapter
            // Paging data is observed only after the adapter is attached, so the first page has a
            // place to render.
            this@PoqProductListView.observePagingData(this)
        }
        with(productListViewModel) {
            // Each load-state change is forwarded to the view model together with the items
            // currently loaded in the adapter.
            loadStateListener = { loadStates: CombinedLoadStates ->
                onLoadStateChanged(loadStates, adapter.snapshot().items)
            }.also {
                adapter.addLoadStateListener(it)
            }
        }
    }

    private fun setUpSortButton() {
        findViewById<View>(NavigationIds.sortButton).setOnClickListener { onSortClick(it) }
    }

    private fun onSortClick(view: View) {
        // A fresh state is created on each click, so the menu always opens expanded.
        val expanded = mutableStateOf(true)
        // Options are rebuilt from the current filters before the current sort is preselected, so
        // the selection applies to the fresh list.
        sortViewModel.updateSortOptions(productListViewModel.filters.value)
        productListViewModel.selectedFilter.value?.sortId?.let { selectedSortId ->
            sortViewModel.selectSortOption(selectedSortId)
        }
        // Each click replaces whatever content the compose view showed before.
        sortComposeView?.setContent {
            PoqTheme {
                SortByMenu(
                    expanded = expanded,
                    sortOptions = sortViewModel.sortOptions.collectAsState().value,
                    onOptionSelected = {
                        sortViewModel.selectSortOption(it.sortId)
                    },
                    onDone = {
                        sortViewModel.sortOptions.value
                            .firstOrNull(SortItem::isSelected)?.let {
                                // This runs only when some option is selected: the tracker
                                // receives its title, and the list reloads with that option as its
                                // sort.
                                productListTracker.onNavigate(it.title)
                                ProductListViewModelContractDefaults.loadProductList(
                                    productListViewModel, null, SortOption(it.sortId, it.title, false), null, null, null, 0x1d, null
                                )
                            }
                    }
                )
            }
        }
    }

    /**
     * Shared by the cart error observers; the mapped message is cast to String, as in
     * observeAddToWishlist.
     */
    private fun showPoqError(error: Notice) {
        customSnackBar.showSnackBar(
            this,
            errorToErrorStringMapperFactory.map(error) as String
        )
    }

    private fun trackSearchResult(keyword: String, position: String) {
        // Combines the no-results flag with the loading flag so that both can be read in one
        // callback.
        val observer = PairLiveData(productListViewModel.noResults, productListViewModel.loadingState) as LiveData<Pair<Boolean, Boolean>>
        observeInContext(observer, context) {
            val noResults = it.first
            // Example: noResults true and loading false report "unsuccessful". After the first
            // report with loading false, the observers are removed, so each search is reported
            // once.
            if (!it.second) {
                productListTracker.onOrderPlaced(keyword, position, if (noResults) "unsuccessful" else "successful")
                observer.removeObservers(context.lifecycleOwner())
            }
        }
    }

    private fun setBinding(toolbar: Toolbar) {
        binding.apply {
            // Variables are set before executePendingBindings so that the first binding pass
            // already has the view model and toolbar.
            setBindingVariable(ConfigConstants.productListViewModel, productListViewModel)
            setBindingVariable(ConfigConstants.toolbar, toolbar)
            executePendingBindings()
            lifecycleOwner = this@PoqProductListView.context.lifecycleOwner()
            // Registers this view with the context's listener host.
            this@PoqProductListView.context.listenerHost.addListener(this@PoqProductListView)
        }
    }
}
