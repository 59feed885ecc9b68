/*
 * Holds eight views of a product cart row and a protected, bindable cart item view model for
 * subclasses. Every view field is final and set once in the constructor, and localFieldCount is
 * passed straight on to the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.s_2;

import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector;

import app.cart4.CartItemViewModel;

// ============================================================================
// BaseProductCartItemBinding - Base data binding class for product cart item
// ============================================================================

public abstract class BaseProductCartItemBinding extends s_2 {
    // Generated ViewBindings
    @NonNull
    public final Button addButton;
    @NonNull
    public final PoqProductCardView productCard;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final PoqPriceView priceView;
    @NonNull
    public final View divider;
    /**
     * Like the other view fields, the quantity selector cannot be swapped after construction, so a
     * subclass must pass the right instance up front.
     */
    @NonNull
    public final QuantitySelector quantitySelector;

    // Property
    @Bindable
    protected CartItemViewModel viewModel;

    /**
     * Arguments arrive in a different order from the field declarations: card, image, add button,
     * actions row, price view, divider, container, quantity selector. A caller must put each view
     * in that parameter position, since two of the slots are plain View and FrameLayout and a
     * mix-up may still compile.
     */
    protected BaseProductCartItemBinding(@NonNull Object dataBindingComponent, @NonNull View root, int localFieldCount,
                                         @NonNull PoqProductCardView productCard,
                                         @NonNull ImageView productImage,
                                         @NonNull Button addButton,
                                         @NonNull LinearLayout actionsLayout,
                                         @NonNull PoqPriceView priceView,
                                         @NonNull View divider,
                                         @NonNull FrameLayout container,
                                         @NonNull QuantitySelector quantitySelector) {
        super(dataBindingComponent, root, localFieldCount);
        this.productCard = productCard;
        this.productImage = productImage;
        this.addButton = addButton;
        this.actionsLayout = actionsLayout;
        this.priceView = priceView;
        this.divider = divider;
        this.container = container;
        this.quantitySelector = quantitySelector;
    }
}
