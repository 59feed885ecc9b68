/*
 * Contract for the order screen: a loading flag, an error stream, bindable order fields and a
 * stream of item-list updates.
 */
package order2;

import io.reactivex.Observable;

import androidx.databinding.j_2;
import androidx.databinding.l_2;

import app.base2.ViewModelLifecycle;

public interface OrderViewModel extends ViewModelLifecycle {

    // loading
    j_2 getLoading();

    // errors
    Observable getErrorSubject();

    // order
    l_2 getOrderId();
    l_2 getDeliveryDate();
    l_2 getShippingAddress();
    l_2 getBillingAddress();
    l_2 getStatus();
    Observable getOrderUpdateSubject();
    l_2 getTotal();
    l_2 getSubtotal();
    l_2 getTax();
    l_2 getDiscount();
}
