/*
 * Abstract data binding for a cart totals layout. It holds final references to the layout's frame
 * containers, text views, a ComposeView and a custom price view, plus a protected ProductCardState
 * model slot. Its constructor passes the binding component, root view and local field count to
 * ViewDataBinding and then stores each view, so a subclass can supply all looked-up views in one
 * call and drive them from the model.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import app.model.ProductCardState;

import com.obvador.core.ui.view.price.PoqPriceView;

public abstract class CartTotalsBinding extends ViewDataBinding {
    public final FrameLayout bottomContainer;
    public final ComposeView composeContainer;
    public final FrameLayout deliveryText;
    public final FrameLayout discountRow;
    public final TextView discountText;
    public final FrameLayout footerRow;
    public final TextView infoRow;
    public final FrameLayout priceRow;
    public final PoqPriceView priceView;
    /**
     * The constructor does not set this, so it stays null until subclass code assigns it.
     */
    protected ProductCardState viewModel;
    public final FrameLayout shippingRow;
    public final TextView subtotalText;
    public final TextView taxRow;
    public final FrameLayout totalRow;
    public final TextView totalText;
    public final TextView vatText;
    public final FrameLayout voucherRow;

    /**
     * Parameters come in a different order from the field declarations, and two are stored under
     * other names (composeView into composeContainer, poqPriceView into priceView). Callers must
     * follow this parameter list, not the field order.
     */
    protected CartTotalsBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout deliveryText, FrameLayout discountRow, FrameLayout totalRow, FrameLayout shippingRow, TextView taxRow, ComposeView composeView, FrameLayout priceRow, PoqPriceView poqPriceView, TextView discountText, TextView subtotalText, TextView totalText, TextView infoRow, FrameLayout voucherRow, TextView vatText, FrameLayout footerRow, FrameLayout bottomContainer) {
        super(bindingComponent, view, localFieldCount);
        this.deliveryText = deliveryText;
        this.discountRow = discountRow;
        this.totalRow = totalRow;
        this.shippingRow = shippingRow;
        this.taxRow = taxRow;
        this.composeContainer = composeView;
        this.priceRow = priceRow;
        this.priceView = poqPriceView;
        this.discountText = discountText;
        this.subtotalText = subtotalText;
        this.totalText = totalText;
        this.infoRow = infoRow;
        this.voucherRow = voucherRow;
        this.vatText = vatText;
        this.footerRow = footerRow;
        this.bottomContainer = bottomContainer;
    }
}
