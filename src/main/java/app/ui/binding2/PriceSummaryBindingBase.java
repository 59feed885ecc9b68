/*
 * Abstract data binding that exposes nine PriceTextView references for a price summary layout and
 * a protected PricingContract slot for the model. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding and then stores each view.
 * PriceSummaryBindingImpl calls it with views taken from its mapped bindings array and fills
 * viewModel through setViewModel.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.pricing2.PricingContract;

import com.obvador.platform.core.ui.PriceTextView;

public abstract class PriceSummaryBindingBase extends ViewDataBinding {
    protected PricingContract viewModel;
    public final PriceTextView discountPrice;
    public final PriceTextView grandTotalPrice;
    public final PriceTextView regularPrice;
    public final PriceTextView salePrice;
    public final PriceTextView shippingPrice;
    public final PriceTextView subtotalPrice;
    public final PriceTextView taxPrice;
    public final PriceTextView totalPrice;
    public final PriceTextView vatPrice;

    /**
     * The nine views must be passed in exactly this order, since each is stored into the field of
     * the same name. A swapped argument would put text on the wrong view without any error.
     */
    protected PriceSummaryBindingBase(Object bindingComponent, View view, int localFieldCount, PriceTextView discountPrice, PriceTextView grandTotalPrice, PriceTextView regularPrice, PriceTextView salePrice, PriceTextView shippingPrice, PriceTextView subtotalPrice, PriceTextView taxPrice, PriceTextView totalPrice, PriceTextView vatPrice) {
        super(bindingComponent, view, localFieldCount);
        this.discountPrice = discountPrice;
        this.grandTotalPrice = grandTotalPrice;
        this.regularPrice = regularPrice;
        this.salePrice = salePrice;
        this.shippingPrice = shippingPrice;
        this.subtotalPrice = subtotalPrice;
        this.taxPrice = taxPrice;
        this.totalPrice = totalPrice;
        this.vatPrice = vatPrice;
    }
}
