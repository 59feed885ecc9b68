/*
 * A wishlist screen view that ties a paged RecyclerView, pull-to-refresh, error and empty screens
 * and snackbars to the activity-scoped WishlistViewModel and MainAddToCartViewModel. Construction
 * only sets up data binding, and showErrorState does the rest of the wiring, then asks for the
 * first page if the view model is not yet initialized. Paging data from itemLists goes into the
 * adapter, and the adapter's load states go back to the view model through a stored listener.
 * Wishlist changes refresh the adapter at once while resumed, or on the next onResume, and
 * onDestroy removes the listener and detaches the adapter.
 */
package com.obvador.platform.view.wishlistv3.ui

import adapters.WishlistAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import com.obvador.platform.view.wishlistv3.viewmodel.WishlistViewModel
import app.di21.ErrorModules
import extensions.activityViewModels
import app.platform.ui.bindVariable
import extensions.getFragmentActivity
import app.platform.ui.lifecycleOwner
import app.feedback.SnackBarAction
import app.feedback.SnackBarView
import lifecycle.observeInContext
import mapping.ObjectMapper
import navigation.WishlistAddToCartNavigator
import navigation.WishlistNavigator
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.paging.BaseLoadStateAdapter
import uimodel.UiItem

open class PoqWishlistView(context: Context, attrs: AttributeSet?) : BaseWishlistView(context, attrs) {

    /**
     * Lazy, but init calls setUpBinding, so the binding is built during construction.
     */
    protected val binding: ViewDataBinding by lazy { DataBindingComponentProvider(this)() }
    protected val wishlistViewModel: WishlistViewModel by context.activityViewModels()
    protected val adapter: WishlistAdapter by lazy { WishlistPresenterProvider(this)() }

    private val swipeRefreshLayout: SwipeRefreshLayout? by lazy { findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout) }
    private val recyclerView: RecyclerView? by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val errorScreen: ErrorScreen? by lazy { findViewById<ErrorScreen>(R.id.errorScreen) }
    private val wishlistLoadStateFooterAdapter: BaseLoadStateAdapter by lazy { ListRefreshPresenterProvider(this)() }
    private val wishlistLoadStateHeaderAdapter: BaseLoadStateAdapter by lazy { AdapterRefreshPresenterProvider(this)() }
    /**
     * Holds the header, the paging adapter and the footer; it stays null until setUpAdapter runs.
     */
    private var concatAdapter: ConcatAdapter? = null
    protected val mainAddToCartViewModel: MainAddToCartViewModel by context.activityViewModels()

    /**
     * Koin resolves the layout manager by this named qualifier and passes the view's context as
     * its parameter.
     */
    private val layoutManager: RecyclerView.LayoutManager by inject(named("wishlistRecyclerViewAdapterName")) { parametersOf(context) }
    private val customSnackBar: SnackBarView by inject()
    private val errorToErrorStringMapperFactory: ObjectMapper by inject(named(ErrorModules.mapperName))
    private val navigator: WishlistNavigator by inject { parametersOf(context) }
    private val wishlistAddToCartNavigator: WishlistAddToCartNavigator by inject()

    private fun setUpBinding() {
        binding.bindVariable(BR.viewModel, wishlistViewModel)
        binding.executePendingBindings()
        // With a lifecycle owner set, lifecycle-aware values in the bound view model can update
        // the layout.
        binding.lifecycleOwner = context.lifecycleOwner()
    }

    private fun setUpEmptyScreenAction() {
        // The empty screen is looked up on each call rather than cached, and its button opens the
        // shop.
        findViewById<EmptyScreen?>(R.id.emptyScreen)?.setButtonAction {
            navigator.navigateToShop(context)
        }
    }

    override fun refreshContent() {
        // Only scrolls to the top; it does not reload any data.
        recyclerView?.scrollToPosition(0)
    }

    override fun showErrorState() {
        setUpErrorScreenAction()
        setUpAdapter()
        setUpSwipeRefreshLayout()
        setUpEmptyScreenAction()
        observeViewModelEvents()
        observeItemDeletion()
        observeAddToCartState()

        // The first page is requested after the adapter is bound, so itemLists already has an
        // observer to submit it to. The guard skips the load when the shared view model already
        // holds data.
        if (!wishlistViewModel.isInitialized) {
            wishlistViewModel.loadFirstPage()
        }
    }

    private fun observeAddToCartState() {
        mainAddToCartViewModel.addToCartSuccess.observeInContext(context) { _ ->
            customSnackBar.showSnackBarAction(
                view = this,
                message = context.getString(R.string.wishlist_message_added_to_bag)
            )
        }
        // The mapper's result is cast to String, so a mapper that returns any other type makes
        // this throw.
        mainAddToCartViewModel.addToCartError.observeInContext(context) { notice ->
            customSnackBar.showSnackBarAction(
                view = this,
                message = errorToErrorStringMapperFactory.map(notice) as String
            )
        }
        // Each form selection message opens the form selection through the activity's fragment
        // manager.
        mainAddToCartViewModel.formSelectionMessage.observeInContext(context) { formSelectionItem ->
            wishlistAddToCartNavigator.presentFormSelection(
                fragmentManager = context.getFragmentActivity().supportFragmentManager,
                wishlistView = this,
                formSelectionItem = formSelectionItem,
            )
        }
    }

    private fun setUpErrorScreenAction() {
        errorScreen?.setButtonAction {
            // Retry repeats the adapter's failed page loads.
            adapter.retry()
        }
    }

    private fun observeItemDeletion() {
        // The event carries one item id, and undo compares it by equality against the current
        // snapshot.
        wishlistViewModel.itemDeletions.observeInContext(context) { wishlistItemIds ->
            customSnackBar.showSnackBarWithAction(
                view = this,
                message = resources.getString(R.string.wishlist_item_deleted),
                action = SnackBarAction(
                    actionText = resources.getString(R.string.action_undo),
                    actionListener = {
                        // Restore the item with the name and price it has in the current snapshot
                        val snapshotList = adapter.snapshot()
                        val initialWishlistItem =
                            snapshotList.items.filterIsInstance<UiItem.WishlistItem>().find {
                                // If the item is no longer in the snapshot, it is restored with an
                                // empty name and a price of 0f.
                                it.wishlistItemId == wishlistItemIds
                            }
                        wishlistViewModel.restoreItem(
                            wishlistItemId = wishlistItemIds,
                            wishlistItemName = initialWishlistItem?.name.orEmpty(),
                            wishlistItemPrice = initialWishlistItem?.price?.amount ?: 0f,
                        )
                    },
                )
            )
        }
    }

    private fun setUpAdapter() {
        concatAdapter = adapter.withLoadStateHeaderAndFooter(wishlistLoadStateHeaderAdapter, wishlistLoadStateFooterAdapter)
        recyclerView?.apply {
            layoutManager = this@PoqWishlistView.layoutManager
            adapter = concatAdapter
            // Open so subclasses can choose how paging data reaches the adapter.
            bindAdapterToLifecycle(this)
        }
        // Kept in a field so onDestroy can remove this same listener instance.
        loadStateListener = { loadStates ->
            wishlistViewModel.onLoadStatesChanged(loadStates, adapter.snapshot().items)
        }
        adapter.addLoadStateListener(loadStateListener!!)
    }

    private fun observeViewModelEvents() {
        wishlistViewModel.wishlistChanges.observeInContext(context) {
            // Refresh right away only while resumed, otherwise on the next resume
            if (isResumed) {
                adapter.refresh()
            } else {
                refreshPending = true
            }
        }
        wishlistViewModel.notices.observeInContext(context) {
            customSnackBar.showSnackBarAction(view = this, message = errorToErrorStringMapperFactory.map(it) as String)
        }
    }

    /**
     * Property initializers run in declaration order before the init block at the end, so these
     * flags start false before setUpBinding runs.
     */
    private var isResumed = false
    private var refreshPending = false

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isResumed = true
        if (refreshPending) {
            adapter.refresh()
            // Cleared after the refresh so that later resumes do not refresh again.
            refreshPending = false
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        isResumed = false
    }

    private fun setUpSwipeRefreshLayout() {
        swipeRefreshLayout?.let {
            it.setOnRefreshListener {
                // The spinner turns off only when the refreshing observer below receives false.
                swipeRefreshLayout?.isRefreshing = true
                adapter.refresh()
                wishlistViewModel.refreshItems()
            }
        }
        wishlistViewModel.refreshing.observeInContext(context) {
            if (!it) {
                swipeRefreshLayout?.isRefreshing = false
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        // Detaching the adapter makes the RecyclerView let go of the ConcatAdapter before the base
        // class handles destruction.
        recyclerView?.adapter = null
        super.onDestroy(owner)
    }

    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    protected open fun bindAdapterToLifecycle(recyclerView: RecyclerView) {
        wishlistViewModel.itemLists.observeInContext(context) {
            // Submission is tied to the activity's lifecycle, not the view's.
            adapter.submitData(context.getFragmentActivity().lifecycle, it)
        }
    }

    init {
        // Only the binding is set up here; the adapter, observers and screen actions wait for
        // showErrorState.
        setUpBinding()
    }
}
