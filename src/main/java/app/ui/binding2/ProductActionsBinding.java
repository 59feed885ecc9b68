/*
 * Holds the views of a product-actions layout and the product detail view model shared by its
 * subclasses. Subclasses such as ProductGarraTorBinding find the views, pass them to the
 * constructor and then drive all updates. Each view is a public final field, set once in the
 * constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.form.ProductDetailView;

/**
 * Adds no binding logic of its own. A subclass supplies setViewModel, the dirty-flag tracking and
 * executeBindings.
 */
public abstract class ProductActionsBinding extends ViewDataBinding {

    /**
     * Written only by a subclass's setViewModel and read once at the start of each
     * executeBindings. While it is null, ProductGarraTorBinding binds null or false to every view.
     */
    protected ProductDetailView viewModel;
    public final com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton addToCartButton;
    public final android.widget.TextView titleView;
    public final android.widget.LinearLayout linkListLayout;
    public final com.obvador.platform.favouriteview.view.PoqFavouriteView favouriteView;
    public final com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView productGallery;
    public final com.obvador.core.ui.view.price.PoqPriceView priceView;
    public final com.telvator.app.client.presentation.product.detail.ui.KgPromotionListView promotionList;
    public final android.view.View footerView;
    public final android.widget.TextView nameView;
    public final android.widget.ImageView imageView;
    public final android.widget.FrameLayout containerLayout;
    /**
     * _localFieldCount sets how many LiveData observer slots the base class keeps.
     * ProductGarraTorBinding passes 10, one for each registration id from 0 to 9 that it uses.
     */
    protected ProductActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton addToCartButton
        , android.widget.TextView titleView
        , android.widget.LinearLayout linkListLayout
        , com.obvador.platform.favouriteview.view.PoqFavouriteView favouriteView
        , com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView productGallery
        , com.obvador.core.ui.view.price.PoqPriceView priceView
        , com.telvator.app.client.presentation.product.detail.ui.KgPromotionListView promotionList
        , android.view.View footerView
        , android.widget.TextView nameView
        , android.widget.ImageView imageView
        , android.widget.FrameLayout containerLayout
    ) {
        // The base class must be set up before the view fields are assigned, since a Java
        // constructor has to call super first.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartButton = addToCartButton;
        this.titleView = titleView;
        this.linkListLayout = linkListLayout;
        this.favouriteView = favouriteView;
        this.productGallery = productGallery;
        this.priceView = priceView;
        this.promotionList = promotionList;
        this.footerView = footerView;
        this.nameView = nameView;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
    }
}
