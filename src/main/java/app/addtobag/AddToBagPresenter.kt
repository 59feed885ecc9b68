/*
 * Connects an add-to-bag view model to the screen. observe() subscribes to the view model's
 * streams and to its loading-state property, shows snack bar messages for errors, success and
 * unavailable products, and opens a size selector whose pick starts the add. All Rx subscriptions
 * go into one CompositeDisposable, and the property callback is one stored instance, so onDestroy
 * can undo both. Calling observe twice would register every handler twice.
 */
package app.addtobag

import android.app.Activity
import android.view.View
import app.bag.AddToBagViewModel
import app.binding2.ActionCallback
import app.feedback.SnackBarView
import app.platform.ui.getActivityTitle
import app.res.R
import app.sizeselector.SizeSelectorListener
import app.sizeselector.SizeSelectorView
import catalog.Product
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import mapping.ObjectMapper

internal class AddToBagPresenter(
    private val rootView: View,
    private val addToBagViewModel: AddToBagViewModel,
    private val customSnackBar: SnackBarView,
    private val sizeSelector: SizeSelectorView,
    private val poqErrorToErrorStringMapper: ObjectMapper,
    private val onAddToBagProgress: () -> Unit,
) {

    private val compositeDisposable = CompositeDisposable()

    /**
     * This is kept as a field so the instance registered in observeProgress is the same one
     * removed in onDestroy. It reports every loading-state change without reading the new value.
     */
    private val addToBagProgress = ActionCallback { onAddToBagProgress() }

    private fun addToBag(product: Product, selectedSize: Int) {
        // The root view's context is cast to Activity to get its title, so a non-Activity context
        // throws ClassCastException here.
        addToBagViewModel.sizeSelectorViewModel.addToBagWithSelectedSize(product, selectedSize, (rootView.context as Activity).getActivityTitle())
    }

    private fun observeAddToBagErrors() {
        // The mapper's result is cast to String, so the mapper must produce a String for each
        // error emitted.
        addToBagViewModel.sizeSelectorViewModel.addToBagErrorMessage.subscribe { error ->
            customSnackBar.showSnackBar(
                rootView,
                poqErrorToErrorStringMapper.map(error) as String,
            )
        }.addTo(compositeDisposable)
    }

    private fun observeAddToBagSuccess() {
        addToBagViewModel.sizeSelectorViewModel.showProductAddedToBagSuccess.subscribe {
            customSnackBar.showSnackBar(
                rootView,
                rootView.resources.getString(R.string.message_added_to_bag),
            )
        }.addTo(compositeDisposable)
    }

    private fun observeProductNotAvailable() {
        addToBagViewModel.productNotAvailableError.subscribe { customSnackBar.showSnackBar(rootView, rootView.resources.getString(R.string.message_product_not_available)) }.addTo(compositeDisposable)
    }

    private fun observeShowSizeSelector() {
        addToBagViewModel.showSizeSelector
            .subscribe {
                // Emitted items are cast to Product, so any other type throws inside the
                // subscriber.
                showSizeSelector(it as Product)
            }
            .addTo(compositeDisposable)
    }

    private fun observeProgress() {
        addToBagViewModel.sizeSelectorViewModel.loadingState.addOnPropertyChangedCallback(addToBagProgress)
    }

    private fun showSizeSelector(product: Product) {
        sizeSelector.showSizes(product.productSizes, object : SizeSelectorListener {
            override fun onSizeSelected(size: Int) {
                addToBag(product, size)
            }
        })
    }

    fun onDestroy() {
        addToBagViewModel.sizeSelectorViewModel.loadingState.removeOnPropertyChangedCallback(addToBagProgress)
        // clear() disposes the current subscriptions but leaves the container usable, so observe
        // can subscribe again afterwards.
        compositeDisposable.clear()
    }

    fun observe() {
        observeProductNotAvailable()
        observeShowSizeSelector()
        observeProgress()
        observeAddToBagErrors()
        observeAddToBagSuccess()
    }
}
