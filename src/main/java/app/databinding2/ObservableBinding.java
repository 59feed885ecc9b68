/*
 * Holds the checkout panel's eight views as public final fields fixed at construction, and two
 * protected variables, enabled and viewModel, for a subclass to fill and bind. The constructor
 * only hands root and the local field count to s_2 and stores each view as given; it runs no
 * binding itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.s_2;

import app.cart4.CheckoutViewModel;

/**
 * Views and variables of the bag's checkout panel (layout checkout_panel_view), which
 * CheckoutSummaryBinding binds: shipping, subtotal, item count, total and the checkout button.
 */
public abstract class ObservableBinding extends s_2 {
    public final Button submitButton;
    public final TextView subtotalLabel;
    public final TextView subtotalView;
    public final View divider;
    public final TextView itemCountView;
    public final TextView shippingLabel;
    public final TextView shippingView;
    public final TextView totalView;
    /**
     * Null until a subclass assigns it; as a Boolean, an unset value is distinct from false.
     */
    protected Boolean enabled;
    protected CheckoutViewModel viewModel;

    protected ObservableBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton,
            TextView subtotalLabel, TextView subtotalView, View divider, TextView itemCountView,
            TextView shippingLabel, TextView shippingView, TextView totalView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.subtotalLabel = subtotalLabel;
        this.subtotalView = subtotalView;
        this.divider = divider;
        this.itemCountView = itemCountView;
        this.shippingLabel = shippingLabel;
        this.shippingView = shippingView;
        this.totalView = totalView;
    }
}
