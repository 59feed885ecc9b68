/*
 * Displays a wishlist and switches between the loading, error, empty and list states. setup must
 * run first: it takes the view model, adapter and streams from the dependency provider, finds the
 * views and wires every observer. Card data flows from the view model into the adapter. Error
 * strings go either to the full-screen error or to a snackbar. Remove requests from the stream
 * open a confirmation dialog before reaching the view model. The observable loadingState and
 * emptyState fields drive the swipe-to-refresh state through the two ActionCallbacks. onDestroy
 * unregisters and disposes these in turn.
 */
package com.obvador.platform.view.wishlist.ui

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.addtobag.AddToBagPresenter as AddToBagView
import app.binding2.ActionCallback
import app.feedback.SnackBarView
import lifecycle.observeInContext
import app.livedata.SingleEventLiveData
import app.platform.ui.bindVariable
import app.platform.ui.getLifecycleOwner
import app.platform.ui.inflateBinding
import app.sizeselector.SizeSelectorView
import app.viewmodel.WishlistViewModel
import app.wishlist.BR
import app.wishlist.R
import app.wishlist4.WishlistCardMapper.toCardLiveData
import catalog.Product
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import mapping.ObjectMapper
import wishlist.WishlistView
import wishlist.WishlistAdapterBase
import wishlist.WishlistDependencyProvider

open class PoqWishListView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    WishlistView {

    override val navigateToStartShopping = SingleEventLiveData<Unit>()

    private val binding: ViewDataBinding = inflateBinding(R.layout.wishlist_view)

    private val compositeDisposable = CompositeDisposable()

    private lateinit var errorScreen: ErrorScreen
    private lateinit var loadingScreen: View
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private var recyclerView: RecyclerView? = null
    private lateinit var viewModel: WishlistViewModel
    private lateinit var adapter: WishlistAdapterBase
    private lateinit var customSnackBar: SnackBarView
    private lateinit var poqErrorToErrorStringMapper: ObjectMapper
    private lateinit var sizeSelector: SizeSelectorView
    private lateinit var addToBagView: AddToBagView
    private lateinit var removeWishListItemObservable: Observable<Product>

    /**
     * The two callbacks are kept as fields so that onDestroy can remove the same instances that
     * were registered on loadingState and emptyState.
     */
    private val errorStateObserver = ActionCallback(ClearWishListAction(this) as () -> Unit)
    private val itemsObserver = ActionCallback(RefreshWishListAction(this) as () -> Unit)

    private lateinit var wishlistId: String

    /**
     * Despite its name, this method listens to emptyState, not to the list items.
     */
    private fun observeItems() {
        viewModel.emptyState.addOnPropertyChangedCallback(itemsObserver)
    }

    private fun bindCartCount() {
        // This copies the size selector's loading flag into emptyState, so add-to-bag progress
        // also triggers the itemsObserver registered on emptyState.
        viewModel.emptyState.set(viewModel.resourceProvider.sizeSelectorViewModel.loadingState.get())
    }

    private fun updateSwipeRefresh() {
        // Only a finished load hides the loader and stops the spinner. While loading, both stay as
        // they are.
        if (viewModel.loadingState.get().not()) {
            loadingScreen.visibility = View.GONE
            swipeRefreshLayout.isRefreshing = false
        }
        // Pull-to-refresh is only available while the full-screen loader is hidden
        swipeRefreshLayout.isEnabled = loadingScreen.visibility != View.VISIBLE
    }

    private fun updateSwipeEnabled() {
        // updateSwipeRefresh also sets isEnabled, so whichever of the two runs last decides. An
        // empty wishlist disables pull-to-refresh.
        swipeRefreshLayout.isEnabled = viewModel.emptyState.get().not()
    }

    private fun setupErrorScreenRetry() {
        // Retry shows the full-screen loader instead of the error screen. With the loader visible,
        // the next updateSwipeRefresh disables pull-to-refresh until the load ends.
        errorScreen.setButtonAction {
            errorScreen.visibility = View.GONE
            loadingScreen.visibility = View.VISIBLE
            viewModel.onRefresh()
        }
    }

    private fun setupEmptyScreenButton() {
        // The safe call makes the empty screen optional in the layout. The event fires once per
        // tap through SingleEventLiveData.
        findViewById<EmptyScreen>(R.id.wishlist_empty_screen)?.setButtonAction { navigateToStartShopping.value = Unit }
    }

    private fun setupBinding() {
        binding.bindVariable(BR.b, viewModel)
        // The pending binding is applied now rather than on the next frame, so the layout reflects
        // viewModel as soon as setup returns.
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setupRecyclerView() {
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@PoqWishListView.context)
            // This runs after bindViews, so recyclerView is already looked up. If the layout lacks
            // the list, the whole block is skipped.
            adapter = this@PoqWishListView.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Each emission of mapped cards replaces the adapter's whole list.
        toCardLiveData(viewModel).observeInContext(context) {
            adapter.submitList(it)
        }
    }

    /**
     * This is reached through the callback given to createAdapter. Only the positive button acts,
     * by calling showEmptyState. Cancel just dismisses.
     */
    private fun showClearAllConfirmationDialog() {
        AlertDialog.Builder(context).setTitle(R.string.wishlist_clear_title)
            .setMessage(resources.getString(R.string.wishlist_clear_message))
            .setPositiveButton(R.string.wishlist_confirm) { dialog, id ->
                viewModel.showEmptyState()
            }
            .setNegativeButton(R.string.wishlist_cancel) { dialog, id ->
                // User cancelled the dialog
            }
        // Create the AlertDialog
            .create()
            .show()
    }

    /**
     * The product reaches onItemSelected only on confirmation, so dismissing the dialog leaves the
     * item in the list.
     */
    private fun showRemoveItemConfirmationDialog(product: Product) {
        AlertDialog.Builder(context).setTitle(R.string.wishlist_remove_title)
            .setMessage(resources.getString(R.string.wishlist_remove_message))
            .setPositiveButton(R.string.wishlist_confirm) { dialog, id ->
                viewModel.onItemSelected(product)
            }
            .setNegativeButton(R.string.wishlist_cancel) { dialog, id ->
                // User cancelled the dialog
            }
        // Create the AlertDialog
            .create()
            .show()
    }

    /**
     * These lookups need binding.root, which the binding initializer has already inflated. They
     * must run before any method that touches these views.
     */
    private fun bindViews() {
        errorScreen = binding.root.findViewById(R.id.wishlist_error_screen)
        loadingScreen = binding.root.findViewById(R.id.wishlist_loading)
        swipeRefreshLayout = binding.root.findViewById(R.id.wishlist_swipe_refresh)
        recyclerView = binding.root.findViewById(R.id.wishlist_list)
    }

    private fun bindDependencies(wishlistPresentationDependencyProvider: WishlistDependencyProvider) {
        viewModel = wishlistPresentationDependencyProvider.viewModel
        adapter = wishlistPresentationDependencyProvider.createAdapter {
            showClearAllConfirmationDialog()
        }
        customSnackBar = wishlistPresentationDependencyProvider.snackBar
        sizeSelector = wishlistPresentationDependencyProvider.sizeSelector
        poqErrorToErrorStringMapper = wishlistPresentationDependencyProvider.errorMapper
        removeWishListItemObservable = wishlistPresentationDependencyProvider.removeWishListItemObservable
        wishlistId = wishlistPresentationDependencyProvider.wishlistId
    }

    /**
     * AddToBagView shares this view's snackbar, size selector and error mapper. Its progress
     * callback keeps emptyState in step through bindCartCount.
     */
    private fun setupAddToBagView() {
        addToBagView = AddToBagView(
            binding.root,
            viewModel.resourceProvider,
            customSnackBar,
            sizeSelector,
            poqErrorToErrorStringMapper,
            onAddToBagProgress = { bindCartCount() }
        )
        addToBagView.observe()
    }

    private fun observeErrors() {
        viewModel.errorState.subscribe { errorString ->
            if (viewModel.itemsState.get().not() && viewModel.selectedState.get().not()) {
                errorScreen.visibility = View.VISIBLE
            } else {
                customSnackBar.showSnackBar(binding.root, errorString as String)
            }
        }.addTo(compositeDisposable)
    }

    private fun observeErrorState() {
        viewModel.loadingState.addOnPropertyChangedCallback(errorStateObserver)
    }

    private fun observeEmptyState() {
        // Any navigation event hides the error screen, whatever the event carries.
        viewModel.navigationEvents.observeInContext(context) {
            errorScreen.visibility = View.GONE
        }
    }

    private fun observeRemoveItems() {
        // Each product emitted by the stream opens its own confirmation dialog.
        removeWishListItemObservable.subscribe {
            showRemoveItemConfirmationDialog(it)
        }
            .addTo(compositeDisposable)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Data refreshes on every start, not only the first.
        refreshData()
    }

    override fun refreshData() {
        // The small spinner is shown only when the full-screen loader is hidden and the wishlist
        // is not empty. For example, an empty wishlist shows no spinner and triggers no refresh.
        if (loadingScreen.visibility != View.VISIBLE && viewModel.emptyState.get().not()) {
            swipeRefreshLayout.isRefreshing = true
        }

        // A refresh is requested only when no load is running, so starts or retries during loading
        // don't stack requests.
        if (viewModel.loadingState.get().not()) {
            if (viewModel.emptyState.get().not()) {
                viewModel.onRefresh()
            }
        }
    }

    override fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The adapter is detached so that RecyclerView releases it. compositeDisposable.clear
        // disposes the subscriptions but keeps the container reusable. The property callbacks are
        // removed before super runs.
        viewModel.onCleared()
        addToBagView.onDestroy()
        recyclerView?.adapter = null
        compositeDisposable.clear()
        sizeSelector.clear()
        viewModel.loadingState.removeOnPropertyChangedCallback(errorStateObserver)
        viewModel.emptyState.removeOnPropertyChangedCallback(itemsObserver)
        super.onDestroy(owner)
    }

    /**
     * The order matters. bindDependencies comes first because every later step reads viewModel or
     * the adapter. bindViews precedes the steps that use the views. viewModel.onInit comes last,
     * so any state it sets reaches observers that are already registered.
     */
    override fun setup(wishlistPresentationDependencyProvider: WishlistDependencyProvider) {
        bindDependencies(wishlistPresentationDependencyProvider)
        setupBinding()
        bindViews()
        setupRecyclerView()
        setupEmptyScreenButton()
        setupErrorScreenRetry()
        observeErrorState()
        observeItems()
        observeErrors()
        observeEmptyState()
        observeRemoveItems()
        setupAddToBagView()
        viewModel.onInit()
    }

    companion object {
        /** ClearWishListAction's way to the loading observer. */
        @JvmStatic
        fun updateSwipeRefreshState(view: PoqWishListView) = view.updateSwipeRefresh()

        /** RefreshWishListAction's way to the empty-state observer. */
        @JvmStatic
        fun refreshSwipeEnabled(view: PoqWishListView) = view.updateSwipeEnabled()
    }
}
