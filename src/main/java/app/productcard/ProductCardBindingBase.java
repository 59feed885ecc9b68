/*
 * Holds the card's named child views and the current view model for the product card binding. The
 * constructor stores the views it is given and passes the root view and the observable slot count
 * to ViewDataBinding. The subclass works out which view goes into each field.
 */
package app.productcard;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.ShimmerProgressImageViewAspectRatio;
import com.obvador.app.platform.view.product.plp.PlpColorsView;
import com.obvador.app.platform.view.product.thumbnail.PoqExpandablePromotionBar;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;

import product2.ProductCardContract;

public abstract class ProductCardBindingBase extends ViewDataBinding {

    public final PoqFavouriteView favouriteView;

    public final ShimmerProgressImageViewAspectRatio imageView;

    public final PlpColorsView colorsView;

    public final PoqPriceView priceView;

    public final PoqExpandablePromotionBar promotionBar;

    public final TextView titleView;

    /**
     * Protected and non-final so that the subclass's setViewModel can replace it. Null means no
     * product is bound.
     */
    protected ProductCardContract viewModel;

    /**
     * _localFieldCount sets how many observable registration slots ViewDataBinding keeps for this
     * binding.
     */
    protected ProductCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, PoqFavouriteView favouriteView, ShimmerProgressImageViewAspectRatio imageView, PlpColorsView colorsView, PoqPriceView priceView, PoqExpandablePromotionBar promotionBar, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favouriteView = favouriteView;
        this.imageView = imageView;
        this.colorsView = colorsView;
        this.priceView = priceView;
        this.promotionBar = promotionBar;
        this.titleView = titleView;
    }
}
