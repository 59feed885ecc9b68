/*
 * Shows the cart screen by inflating view_cart, binding the cart view model to it and copying the
 * model's loading, display and error streams into local LiveData that CartLayout reads through
 * four getters. unbindViews does the setup: binding, list, empty-screen button and observers.
 * bindViews submits checkout and refreshes the list. As a lifecycle observer, onStart shows a
 * refresh spinner and clears errors, and onDestroy detaches the adapter. A failed load shows a
 * snackbar when a cart is already displayed and the error screen otherwise; the retry button hides
 * that screen and clears errors.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cart2.CartError
import app.feedback.AlertDialogView
import app.feedback.SnackBarAction
import app.feedback.SnackBarView
import lifecycle.observeInContext
import app.list3.BaseListAdapter
import app.navigation.CartNavigator
import app.platform.ui.ActivityHelper
import app.platform.ui.inflateBinding
import app.platform.ui.setVariable
import app.resources.ui.BR
import app.resources.ui.R
import com.google.android.material.snackbar.Snackbar
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import app.cart4.CheckoutCartViewModel as CartViewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

open class PoqCartView constructor(
    context: Context,
    attrs: AttributeSet?
) : CartLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Properties initialise in declaration order, so binding must stay above the lookups that call
     * binding.root.
     */
    protected val binding: ViewDataBinding = inflateBinding(R.layout.view_cart)

    protected val adapter: BaseListAdapter by inject { parametersOf(context) }

    private val customSnackBar: SnackBarView by inject()

    private val customDialog: AlertDialogView by inject { parametersOf(context) }

    /**
     * These three lookups may return null, and every later use goes through ?., so a layout
     * without one of these views just skips those steps.
     */
    private val errorScreen = binding.root.findViewById<ErrorScreen?>(R.id.error_screen)

    private val overlayView = binding.root.findViewById<View?>(R.id.loading_view)

    private val swipeRefresh: SwipeRefreshLayout? = binding.root.findViewById<SwipeRefreshLayout?>(R.id.swipe_refresh)

    /**
     * Assigned in setupRecyclerView, and its adapter is cleared again in onDestroy.
     */
    private var recyclerView: RecyclerView? = null

    private val getCartLoading: MutableLiveData<Boolean> = MutableLiveData()

    private val updateCartLoading: MutableLiveData<Boolean> = MutableLiveData()

    private val displayCartData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Set to true when a load fails with no cart on screen, and back to false when retry is
     * tapped.
     */
    private val errorScreenLiveData: MutableLiveData<Boolean> = MutableLiveData()

    // CartLayout's getters of the four streams
    override fun getGetCartLoading() = getCartLoading
    override fun getUpdateCartLoading() = updateCartLoading
    override fun getDisplayCartData() = displayCartData
    override fun getErrorScreenLiveData() = errorScreenLiveData

    /**
     * Open so that subclasses can change how rows are fed; here each emission of cartButtonState
     * is passed straight to submitList.
     */
    protected open fun observeCartItems() {
        cartViewModel.cartButtonState.observeInContext(context) { items ->
            adapter.submitList(items)
        }
    }

    private fun setupBinding() {
        // The lifecycle owner is set after the pending bindings run, so later changes to LiveData
        // used in the layout keep updating the views.
        setVariable(binding, BR.viewModel, cartViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = ActivityHelper.getLifecycleOwner(context)
    }

    private fun setupRecyclerView() {
        // If recycler_view is absent, recyclerView stays null, but the items are still observed
        // and submitted to the adapter.
        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)?.apply {
            layoutManager = LinearLayoutManager(this@PoqCartView.context)
            adapter = this@PoqCartView.adapter
        }
        observeCartItems()
    }

    private fun setupEmptyScreen() {
        findViewById<EmptyScreen>(R.id.empty_screen)?.setButtonAction {
            cartNavigator.openShop(context)
        }
    }

    private fun setupErrorScreenRetry() {
        errorScreen?.setButtonAction {
            // The overlay shown here is hidden again by observeLoadingState once cartLoading emits
            // false.
            errorScreen?.visibility = GONE
            overlayView?.visibility = VISIBLE
            errorScreenLiveData.postValue(false)
            cartViewModel.clearErrors()
        }
    }

    private fun observeCartState() {
        // postValue delivers on the main thread later, and when several values are posted before
        // delivery only the last one arrives.
        cartViewModel.cartStateViewModel.cartLoading.observeInContext(context, getCartLoading::postValue)
        cartViewModel.cartStateViewModel.updateLoading.observeInContext(context, updateCartLoading::postValue)
        cartViewModel.cartStateViewModel.cartDisplayState.observeInContext(context, displayCartData::postValue)
    }

    private fun observeViewModel() {
        observeCartState()
        setupErrorScreenRetry()
        observeCartErrors()
        observeCartUpdates()
        observeLoadingState()
        observeWishlistMoved()
        observeWishlistMoveFailure()
        observeVoucherErrors()
        observeVoucherDeletedWithUndo()
        observeVoucherRemoved()
        observeCartNavigation()
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
        // Skip the reload while the cart is already loading
        if (cartViewModel.loadingState.value == true) return
        // When the full-screen overlay is already visible, the swipe spinner stays off, so only
        // one loading indicator shows; observeLoadingState stops both.
        if (overlayView?.visibility != VISIBLE) {
            swipeRefresh?.isRefreshing = true
        }
        // This is the same call the retry button makes.
        cartViewModel.clearErrors()
    }

    override fun bindViews() {
        cartViewModel.submitCheckout()
        adapter.refresh()
    }

    override fun unbindViews() {
        // setupBinding reads cartViewModel first, which triggers the lazy lookup through
        // CartViewModelProvider before any observer is added.
        setupBinding()
        setupRecyclerView()
        setupEmptyScreen()
        observeViewModel()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing the adapter before the superclass call drops the RecyclerView's reference to
        // the injected adapter.
        recyclerView?.adapter = null
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    override fun setEditMode(isEditMode: Boolean) {
        // The edit flag is stored as the model's loading value, and the refresh makes rows redraw
        // in the new mode.
        cartViewModel.loading = isEditMode
        adapter.refresh()
    }

    /**
     * The lazy delegate is created in declaration order during construction, so no initializer
     * above this line may read cartViewModel.
     */
    protected val cartViewModel: CartViewModel by lazy(CartViewModelProvider(this.context, null, null))

    private val cartNavigator: CartNavigator by inject { parametersOf(context) }

    private fun observeCartNavigation() {
        cartViewModel.checkoutViewModel.checkoutProgress.observeInContext(context) { progress ->
            cartNavigator.openCheckoutProgress(context, progress.toFloat())
        }

        cartViewModel.checkoutViewModel.checkoutCompleted.observeInContext(context) {
            cartNavigator.openCheckoutCompleted(context)
        }
    }

    private fun observeLoadingState() {
        cartViewModel.cartStateViewModel.cartLoading.observeInContext(context) { isLoading ->
            if (!isLoading) {
                overlayView?.visibility = GONE
                swipeRefresh?.isRefreshing = false
            }
        }
    }

    private fun observeCartErrors() {
        cartViewModel.cartStateViewModel.cartErrorNotices.observeInContext(context) {
            // Only an explicit true counts as a displayed cart; for example, if the first load
            // fails before cartDisplayState has any value, the value is null, so the error screen
            // is shown.
            if (cartViewModel.cartStateViewModel.cartDisplayState.value == true) {
                customSnackBar.showSnackBarAction(binding.root, resources.getString(R.string.message_error_partial_update), Snackbar.LENGTH_LONG)
            } else {
                errorScreen?.visibility = VISIBLE
                errorScreenLiveData.postValue(true)
            }
        }
    }

    private fun observeCartUpdates() {
        cartViewModel.cartStateViewModel.cart.observeInContext(context) {
            // Any new cart value hides the error screen, whichever way it was shown.
            errorScreen?.visibility = GONE
        }
    }

    private fun observeWishlistMoved() {
        cartViewModel.cartStateViewModel.wishlistMoved.observeInContext(context) {
            customSnackBar.showSnackBarAction(
                binding.root,
                resources.getString(R.string.message_moved_to_wishlist),
                Snackbar.LENGTH_LONG
            )
        }
    }

    private fun observeWishlistMoveFailure() {
        cartViewModel.cartStateViewModel.wishlistMoveFailure.observeInContext(context) {
            customSnackBar.showSnackBarAction(
                binding.root,
                resources.getString(R.string.message_move_to_wishlist_failed),
                Snackbar.LENGTH_LONG
            )
        }
    }

    private fun observeVoucherErrors() {
        cartViewModel.cartStateViewModel.cartErrors.observeInContext(context) { error ->
            if (error is CartError.InvalidError) {
                customDialog.showDialog(
                    resources.getString(R.string.message_error_code_invalid),
                    error.message,
                    resources.getString(R.string.action_ok),
                    onDismiss = null
                )
            } else {
                customSnackBar.showSnackBarAction(
                    binding.root,
                    resources.getString(R.string.message_add_voucher_failed),
                    Snackbar.LENGTH_LONG
                )
            }
        }
    }

    private fun observeVoucherDeletedWithUndo() {
        cartViewModel.cartStateViewModel.voucherDeleted.observeInContext(context) { deletedVoucherCode ->
            customSnackBar.showSnackBarAction(
                binding.root,
                resources.getString(R.string.message_voucher_deleted),
                Snackbar.LENGTH_LONG,
                SnackBarAction(
                    resources.getString(R.string.action_undo),
                    { cartViewModel.cartStateViewModel.restoreVoucher(deletedVoucherCode, null) }
                )
            )
        }
    }

    private fun observeVoucherRemoved() {
        // Each emission here shows the delete-voucher failure message.
        cartViewModel.cartStateViewModel.voucherRemoved.observeInContext(context) {
            customSnackBar.showSnackBarAction(
                binding.root,
                resources.getString(R.string.message_delete_voucher_failed),
                Snackbar.LENGTH_LONG
            )
        }
    }
}
