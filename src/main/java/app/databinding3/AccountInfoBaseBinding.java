/*
 * Holds the order history row's views as public final fields, set once by the constructor in the
 * order given, and the row's OrderItemViewModel for a subclass to bind. The constructor passes
 * root and the local field count to ViewDataBinding and does no binding itself.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.order.OrderItemViewModel;

/**
 * Written (the generated base of AccountInfoBinding, which no file held): the order history row's
 * views and its order view model.
 */
public abstract class AccountInfoBaseBinding extends ViewDataBinding {

    protected OrderItemViewModel viewModel;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView quantityText;

    public final TextView deliveryDateText;

    public final TextView subtitleText;

    public final LinearLayout rootLayout;

    protected AccountInfoBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText,
            TextView priceText, TextView quantityText, TextView deliveryDateText, TextView subtitleText,
            LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.deliveryDateText = deliveryDateText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations receive the row's model here; the base class never reads viewModel itself.
     */
    public abstract void setViewModel(OrderItemViewModel viewModel);
}
