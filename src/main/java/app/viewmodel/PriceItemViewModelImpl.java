/*
 * Holds one product row's display state for data binding. bindItem copies a Product into the
 * observable fields and pushes its prices to the pricing view model. The bound product stays in
 * priceValue, and the add-to-bag and remove-from-wishlist actions emit it to their injected
 * observers. Clicking an item rebinds the row to that item.
 */
package app.viewmodel;

import io.reactivex.Observer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import catalog.Product;
import catalog.ProductPrice;

import kotlin.text.StringsKt;

import app.pricing2.PricingContract;

import kotlin.jvm.internal.Intrinsics;

public class PriceItemViewModelImpl implements PriceItemViewModel {
    private final PricingContract priceViewModel;
    private final Observer removeWishListItemObserver;
    private final Observer addToBagObserver;
    /**
     * Every observable field is created once and never replaced, so views may keep references to
     * them; priceValue stays null until the first bind.
     */
    private final ObservableField priceValue = new ObservableField();
    private final ObservableField priceVisibility = new ObservableField();
    private final ObservableField priceLabel = new ObservableField();
    private final ObservableField titleValue = new ObservableField();
    private final ObservableBoolean addToBagEnabled = new ObservableBoolean();
    private final ObservableBoolean selectedItemState = new ObservableBoolean();

    public ObservableField getPriceVisibility() {
        return this.priceVisibility;
    }

    public ObservableField getItemLiveData() {
        return this.priceValue;
    }

    public void bindItem(Product model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.getItemLiveData().set(model);
        // Views bound to priceVisibility receive the thumbnail URL, and those bound to priceLabel
        // receive the brand.
        this.getPriceVisibility().set(model.getThumbnailUrl());
        this.getPriceLabel().set(model.getBrand());
        this.getTitle().set(model.getTitle());
        ProductPrice price = model.getProductPrice();
        PricingContract pricing = this.getPriceViewModel();
        Float regularPrice = price.getRegularPrice();
        // The special price is sent only when hasSpecialPrice is true; otherwise it is null.
        Float specialPrice = price.hasSpecialPrice() ? Float.valueOf(price.getSpecialPrice()) : null;
        String priceRange = price.getPriceRange();
        String specialPriceRange = price.getSpecialPriceRange();
        // Blank ranges become null: a range of "   " is sent as null, while "10-20" is sent
        // unchanged.
        pricing.showPricing(regularPrice, specialPrice, !StringsKt.isBlank((CharSequence)priceRange) ? priceRange : (String)null, !StringsKt.isBlank((CharSequence)specialPriceRange) ? specialPriceRange : (String)null);
        // Add-to-bag state follows hasRelatedProducts, and selected state follows isInStock.
        this.getAddToBagState().set(model.hasRelatedProducts());
        this.getSelectedItemState().set(model.isInStock());
    }

    public void bindItemWithIndex(Product model, int index) {
        PriceItemBindings.bind(this, model, index);
    }

    public ObservableField getPriceLabel() {
        return this.priceLabel;
    }

    public ObservableField getTitle() {
        return this.titleValue;
    }

    public PricingContract getPriceViewModel() {
        return this.priceViewModel;
    }

    public ObservableBoolean getSelectedItemState() {
        return this.selectedItemState;
    }

    public void onRemoveFromWishList() {
        Product value = (Product)this.getItemLiveData().get();
        // Before any bind the stored product is null, so the call emits nothing.
        if (value != null) {
            this.removeWishListItemObserver.onNext(value);
        }

    }

    /**
     * A click rebinds every field to the clicked product, which becomes the one later actions
     * emit.
     */
    @Override
    public void onItemClicked(Object item) {
        this.bindItem( (Product)item);
    }

    public ObservableBoolean getAddToBagState() {
        return this.addToBagEnabled;
    }

    public void onAddToBag() {
        Product value = (Product)this.getItemLiveData().get();
        // Same guard as removal: the observer receives a product only after one has been bound.
        if (value != null) {
            this.addToBagObserver.onNext(value);
        }

    }

    public PriceItemViewModelImpl(PricingContract priceViewModel,
                                  Observer removeWishListItemObserver,
                                  Observer addToBagObserver) {
        Intrinsics.checkNotNullParameter(priceViewModel, "priceViewModel");
        Intrinsics.checkNotNullParameter(removeWishListItemObserver, "removeWishListItemObserver");
        Intrinsics.checkNotNullParameter(addToBagObserver, "addToBagObserver");
        this.priceViewModel = priceViewModel;
        this.removeWishListItemObserver = removeWishListItemObserver;
        this.addToBagObserver = addToBagObserver;
    }

    /**
     * The list's bind goes through PriceItemBindings, which null-checks the model and hands off to
     * ItemViewModel's default binding.
     */
    @Override
    public void bind(Object item, int index) {
        bindItemWithIndex((Product) item, index);
    }
}
