/*
 * Shows the cart in a fragment whose toolbar holds an edit/done pair of menu items. Their
 * visibility follows the cart view's loading, data and error LiveData, and the edit flag switches
 * between the two items. A back callback is registered again on each menu build and asks before
 * dropping edits. Confirming rebinds the cart views and leaves edit mode. The cart view must be
 * bound in onCreateView before the menu is created, because the menu code reads it.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.feedback.AlertDialogView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.platform.ui.applyHomeIcon
import app.platform.ui.getActivityTitle
import res.CartIds
import app.resources.ui.CartLayoutIds
import app.resources.ui.PluralIds
import res.StringIds

open class PoqCartFragment : BaseCartFragment() {

    private lateinit var cartView: CartLayout
    /**
     * Both items are set in onCreateOptionsMenu, and enterEditMode, exitEditMode and
     * updateMenuItems all write to them, so any call before the menu exists hits an unset
     * lateinit.
     */
    private lateinit var editMenuItem: MenuItem
    private lateinit var doneMenuItem: MenuItem

    /**
     * Read by the back callback to choose between the discard dialog and a normal back press.
     */
    private var editMode = false
    private var backPressedCallback: OnBackPressedCallback? = null
    private val dialog by inject<AlertDialogView> { parametersOf(requireActivity()) }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(PluralIds.pluralId, menu)
        editMenuItem = menu.findItem(CartIds.actionEdit)
        doneMenuItem = menu.findItem(CartIds.actionDone)

        // Each of the four cart LiveData recomputes item visibility. They are observed only after
        // both items are found, because updateMenuItems writes to them.
        cartView.getCartLoading.observe(this) {
            updateMenuItems()
        }
        cartView.updateCartLoading.observe(this) {
            updateMenuItems()
        }
        cartView.displayCartData.observe(this) {
            updateMenuItems()
        }
        cartView.errorScreenLiveData.observe(this) {
            updateMenuItems()
        }

        // While editing, back asks before discarding the changes
        backPressedCallback?.remove()
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (editMode) {
                showDiscardDialog()
            } else {
                // Removed first so that the re-dispatched back press goes to the next handler
                // instead of coming back into this callback.
                remove()
                requireActivity().onBackPressed()
            }
        }
        // Registered here rather than in view creation, so the previous callback is replaced each
        // time the menu is rebuilt.
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both edit helpers return true, which marks the item as handled; other ids go to the base
        // class.
        return when (item.itemId) {
            CartIds.actionEdit -> enterEditMode()
            CartIds.actionDone -> exitEditMode()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding comes first, because the lifecycle observer step below and the menu callbacks
        // enabled by setHasOptionsMenu both use cartView.
        return inflater.inflate(CartLayoutIds.fragmentCart, container, false).also { view ->
            bindCartView(view)

            setHasOptionsMenu(true)

            setupToolbar(view)

            lifecycle.addObserver(cartView)
            cartView.unbindViews()
        }
    }

    private fun bindCartView(view: View) {
        cartView = view.findViewById(CartIds.activityCartModularView)
    }

    private fun enterEditMode(): Boolean {
        cartView.setEditMode(true)
        editMode = true

        editMenuItem.isVisible = false
        doneMenuItem.isVisible = true

        return true
    }

    private fun exitEditMode(): Boolean {
        cartView.setEditMode(false)
        editMode = false

        doneMenuItem.isVisible = false
        editMenuItem.isVisible = true

        return true
    }

    /**
     * Both items hide while either load runs, when displayCartData is false, or when
     * errorScreenLiveData is true; otherwise only edit shows. Null counts as neither, so with no
     * values yet and no load running, edit is visible.
     */
    private fun updateMenuItems() {
        if (isCartLoading() ||
            cartView.displayCartData.value == false ||
            cartView.errorScreenLiveData.value == true
        )
            {
                editMenuItem.isVisible = false
                doneMenuItem.isVisible = false
            } else {
                editMenuItem.isVisible = true
                doneMenuItem.isVisible = false
            }
    }

    /**
     * A null on either flag counts as not loading.
     */
    private fun isCartLoading() =
        cartView.getCartLoading.value == true || cartView.updateCartLoading.value == true

    private fun setupToolbar(view: View) {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(view.findViewById<Toolbar>(CartIds.toolbar))

        // The title and home icon apply only when the activity has an action bar after the toolbar
        // is set.
        activity.supportActionBar?.also {
            it.title = activity.getActivityTitle()
            it.applyHomeIcon(activity)
        }
    }

    /**
     * Only the continue button has an action: it rebinds the cart views and restores the non-edit
     * menu. Cancel changes no state here.
     */
    private fun showDiscardDialog() {
        dialog.showDialog(
            title = resources.getString(StringIds.titleDiscardChanges),
            message = resources.getString(StringIds.messageDiscardChanges),
            positiveButton = resources.getString(StringIds.actionContinue),
            negativeButton = resources.getString(StringIds.actionCancel),
            positiveButtonAction = {
                cartView.bindViews()
                editMode = false

                doneMenuItem.isVisible = false
                editMenuItem.isVisible = true
            }
        )
    }
}
