/*
 * Abstract base for a product card binding. It holds the card's action button, content and price
 * layouts, image view, price view, product image and title, plus the PriceItemViewModel that the
 * subclass binds them to. Subclasses pass their observed-field count and the views found in the
 * layout to the constructor. They must also implement setViewModel, which is how
 * WishListItemBinding hands its view model down to an included card.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PriceItemViewModel;

import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

public abstract class ProductCardBinding2 extends ViewDataBinding {

    // variables
    @Nullable
    protected PriceItemViewModel viewModel;
    // views
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout priceLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PoqPriceView priceView;
    @NonNull
    public final ProductImageView productImageView;
    @NonNull
    public final TextView titleView;

    protected ProductCardBinding2(final Object bindingComponent, final View root, final int localFieldCount
            , final Button actionButton
            , final LinearLayout contentLayout
            , final RelativeLayout priceLayout
            , final ImageView imageView
            , final PoqPriceView priceView
            , final ProductImageView productImageView
            , final TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.priceLayout = priceLayout;
        this.imageView = imageView;
        this.priceView = priceView;
        this.productImageView = productImageView;
        this.titleView = titleView;
    }

    /**
     * The parameter may be null; in ProductListItemBinding that leaves every bound value at its
     * default, such as a null title and a disabled button.
     */
    public abstract void setViewModel(@Nullable PriceItemViewModel viewModel);

}
