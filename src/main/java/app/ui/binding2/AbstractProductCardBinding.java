/*
 * Abstract binding base for a product card layout. The constructor stores the eight views it is
 * handed as public final fields. Callers can therefore reach the card, image, add button, actions
 * row, price view, divider, badge container and quantity selector directly.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.cart4.CartItemViewModel;

import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector;

public abstract class AbstractProductCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final PoqProductCardView productCard;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final Button addButton;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final PoqPriceView priceView;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout badgeContainer;
    @NonNull
    public final QuantitySelector quantitySelector;
    /**
     * Assigned by a subclass; this class declares no setter for it.
     */
    protected CartItemViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields a
     * subclass may register; the view arguments are stored unchanged.
     */
    protected AbstractProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PoqProductCardView productCard
        , ImageView productImage
        , Button addButton
        , LinearLayout actionsLayout
        , PoqPriceView priceView
        , View divider
        , FrameLayout badgeContainer
        , QuantitySelector quantitySelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productCard = productCard;
        this.productImage = productImage;
        this.addButton = addButton;
        this.actionsLayout = actionsLayout;
        this.priceView = priceView;
        this.divider = divider;
        this.badgeContainer = badgeContainer;
        this.quantitySelector = quantitySelector;
    }

}
