/*
 * Data binding reads orderNumber, an ObservableField, so setUp updates the view directly; the
 * members are open so that subclasses can override them.
 */
package viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.livedata.SingleEventLiveData

/**
 * The order confirmation's state (PoqOrderConfirmationView binds it to view_order_confirmation):
 * the number of the order just placed, and the way on from it ([continueShopping], which
 * [navigation] hands to the native checkout navigator).
 */
open class OrderConfirmationViewModel : ViewModel() {

    val orderNumber = ObservableField<String>()

    private val navigation = SingleEventLiveData<Unit>()

    open fun setUp(orderNumber: String) {
        this.orderNumber.set(orderNumber)
    }

    open fun navigation(): LiveData<Unit> = navigation

    open fun continueShopping() {
        // Posted rather than set, so continueShopping may be called from any thread.
        navigation.postValue(Unit)
    }
}
