/*
 * View model for a product card. bindProduct feeds a Product's values to the observable fields,
 * colour swatches, wishlist model and pricing model, and stores the Product in productModel.
 * onProductColorSelected changes that same Product in place to the chosen colour and refreshes the
 * title, image, swatches and wishlist. openProductPage reads the stored Product and emits it on
 * the list-page or detail-page signal. Both actions do nothing when no Product is obtained from
 * productModel.
 */
package product2;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.colorswatch.ColorSwatchesSelection;
import app.pricing2.PricingContract;
import app.wishlist8.WishlistViewModel;
import bindable.text.BindableText;
import catalog.Product;
import catalog.ProductColor;
import catalog.ProductPrice;

import kotlin.text.StringsKt;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

import ms.Intrinsics;

public final class ProductCardViewModel implements ProductCardContract {

    /**
     * Swatch limit: multiColorVisible is true only when the product reports more colours and has
     * strictly more than maxColors colours. For example, maxColors 4 with 5 colours gives true,
     * and with 4 colours gives false.
     */
    private final int maxColors;

    private final BindableText promotionViewModel;

    private final WishlistViewModel favouriteViewModel;

    private final PricingContract priceViewModel;

    private final ObservableField title = new ObservableField();

    private final ObservableField brand = new ObservableField();

    private final ObservableField description = new ObservableField();

    /**
     * Holds the bound Product, which the colour-selection and open-page actions read.
     */
    private final ObservableField productModel = new ObservableField();

    private final ObservableBoolean saleVisible = new ObservableBoolean();

    private final ObservableBoolean multiColorVisible = new ObservableBoolean();

    private final ObservableBoolean hasColors = new ObservableBoolean();

    private final ObservableBoolean ratingVisible = new ObservableBoolean();

    private final ObservableField badges = new ObservableField();

    private final ObservableField colorItems = new ObservableField();

    /**
     * A PublishSubject delivers only to current subscribers, so an open request emitted before the
     * view subscribes is lost. hide() stops callers from casting the exposed Observable back to a
     * subject and emitting on it.
     */
    private final PublishSubject<Object> openPlpSubject = PublishSubject.create();
    private final Observable openPlpSignal = openPlpSubject.hide();

    private final PublishSubject<Object> openPdpSubject = PublishSubject.create();
    private final Observable openPdpSignal = openPdpSubject.hide();

    public ProductCardViewModel(
            int maxColors,
            BindableText promotionViewModel,
            WishlistViewModel favouriteViewModel,
            PricingContract priceViewModel
    ) {
        Intrinsics.h(promotionViewModel, "promotionViewModel");
        Intrinsics.h(favouriteViewModel, "favouriteViewModel");
        Intrinsics.h(priceViewModel, "priceViewModel");

        this.maxColors = maxColors;
        this.promotionViewModel = promotionViewModel;
        this.favouriteViewModel = favouriteViewModel;
        this.priceViewModel = priceViewModel;
    }

    @Override
    public ObservableBoolean getMultiColorVisible() {
        return multiColorVisible;
    }

    @Override
    public WishlistViewModel getFavouriteViewModel() {
        return favouriteViewModel;
    }

    @Override
    public void onItemClicked(Object item) {
        // A click rebinds the card with the clicked item, which must be a Product or the cast
        // throws.
        bindProduct((Product)item);
    }

    @Override
    public Observable getOpenPlpSignal() {
        return openPlpSignal;
    }

    @Override
    public Observable getOpenPdpSignal() {
        return openPdpSignal;
    }

    @Override
    public ObservableBoolean getHasColors() {
        return hasColors;
    }

    @Override
    public void onProductColorSelected(ProductColor productColor) {
        Intrinsics.h(productColor, "productColor");

        // The bound Product is changed in place rather than replaced, so anything else holding the
        // same object sees the new id, external id, title and thumbnail.
        Product product = (Product) getProductModel().m();

        if (product != null) {
            product.setId(productColor.getProductID());
            product.setExternalID(productColor.getExternalID());
            product.setTitle(productColor.getTitle());

            getTitle().n(productColor.getTitle());

            String tmp;
            // The colour's thumbnail is preferred; when it has no characters, the full image URL
            // is used instead. The chosen URL also becomes the description.
            if (productColor.getThumbnailUrl().length() == 0) {
                tmp = productColor.getImageUrl();
            } else {
                tmp = productColor.getThumbnailUrl();
            }
            product.setThumbnailUrl(tmp);

            getDescription().n(tmp);

            // Swatches are rebuilt with the chosen colour's product id as the selection.
            getColorItems().n(
                    new ColorSwatchesSelection(product.getProductColors(), productColor.getProductID()));

            getProductModel().k();

            // The wishlist model receives the product after its id has been switched to the
            // selected colour.
            getFavouriteViewModel().setProduct(product);
        }
    }

    @Override
    public ObservableBoolean getSaleVisible() {
        return saleVisible;
    }

    public ObservableField getProductModel() {
        return productModel;
    }

    public void bindProduct(Product model) {
        Intrinsics.h(model, "model");
        getProductModel().n(model);

        getTitle().n(model.getTitle());
        getBrand().n(model.getBrand());
        // The description field carries the thumbnail URL, the same kind of value that colour
        // selection writes into it.
        getDescription().n(model.getThumbnailUrl());

        getSaleVisible().n(model.isHasMoreColors());
        getHasColors().n(!model.getProductColors().isEmpty());
        getMultiColorVisible().n(model.isHasMoreColors() && model.getProductColors().size() > maxColors);
        getRatingVisible().n(model.isBadge());

        getBadges().n(model.getPromotion());
        // The initial swatch selection is the product's own id.
        getColorItems().n(new ColorSwatchesSelection(model.getProductColors(), model.getId()));

        getFavouriteViewModel().setProduct(model);

        ProductPrice productPrice = model.getProductPrice();

        PricingContract pricing = getPriceViewModel();

        Float regularPrice = productPrice.getRegularPrice();

        // The special price is passed only when hasSpecialPrice is true; otherwise null is passed.
        Float specialPrice =
                productPrice.hasSpecialPrice() ? productPrice.getSpecialPrice() : null;

        String priceRange = productPrice.getPriceRange();

        // Blank range strings become null, so a range of "   " reaches showPricing the same way as
        // no range.
        String priceRange_internal =
                StringsKt.isBlank(priceRange) ? null : priceRange;

        String specialPriceRange = productPrice.getSpecialPriceRange();

        String specialPriceRange_internal =
                StringsKt.isBlank(specialPriceRange) ? null : specialPriceRange;

        pricing.showPricing(regularPrice, specialPrice, priceRange_internal, specialPriceRange_internal);

    }

    /**
     * Binding by position goes through the contract's default helper, which delegates to
     * ItemViewModel's default.
     */
    public void bindAt(Product model, int position) {
        ProductCardContract.DefaultImpls.bindDefault(this, model, position);
    }

    @Override
    public void bind(Object model, int position) {
        // The model must be a Product; anything else fails the cast.
        bindAt((Product) model, position);
    }

    @Override
    public ObservableField getBrand() {
        return brand;
    }

    @Override
    public PricingContract getPriceViewModel() {
        return priceViewModel;
    }

    @Override
    public ObservableField getTitle() {
        return title;
    }

    @Override
    public void openProductPage() {
        Product product = (Product) getProductModel().m();

        if (product != null) {
            // Products with related products are emitted on the product-list signal and the method
            // stops there. All other products are emitted on the detail-page signal.
            if (product.hasRelatedProducts()) {
                openPlpSubject.onNext(product);
                return;
            }

            openPdpSubject.onNext(product);
        }
    }

    @Override
    public ObservableField getBadges() {
        return badges;
    }

    @Override
    public ObservableBoolean getRatingVisible() {
        return ratingVisible;
    }

    @Override
    public ObservableField getColorItems() {
        return colorItems;
    }

    @Override
    public ObservableField getDescription() {
        return description;
    }

    @Override
    public BindableText getPromotionViewModel() {
        return promotionViewModel;
    }
}
