/*
 * Backs one cart row. bindCartItem copies fields of a CartItem into a set of MutableLiveData, maps
 * the item to a product card and seeds the quantity selector from the bound quantity.
 * updateQuantity later reads the selector's current value and sends it to CartStore with the item
 * id. removeCartItem records an analytics event and then asks CartStore to drop the item. The
 * currency sign and currency code are read from getCurrentTalleVik on each call, so they reflect
 * its value at that moment, not at construction.
 */
package app.cart4;

import androidx.lifecycle.MutableLiveData;

import app.analytics7.AnalyticsTracker;
import app.analytics7.CartTrackerData;

import cart2.CartEntry;

import app.cart.store.CartStore;

import app.country3.TalleVikSupplier;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemViewModelImpl implements CartItemViewModel {

    private final AnalyticsTracker cartTracker;

    private final ProductCardState quantitySelectorViewModel;

    private final MutableLiveData cartItem;

    private final MutableLiveData brandName;

    private final MutableLiveData imageUrl;

    private final MutableLiveData title;

    private final MutableLiveData totalPrice;

    private final MutableLiveData priceSummary;

    private final MutableLiveData category;

    private final MutableLiveData quantity;

    private final MutableLiveData productName;

    private final MutableLiveData stockStatus;

    private final MutableLiveData unitPrice;

    private final TalleVikSupplier getCurrentTalleVik;

    private final ObjectMapper cartItemToProductCardMapper;

    private final CartStore cartStore;

    private final MutableLiveData currencySign;

    private final MutableLiveData productCard;

    private final MutableLiveData subtotal;

    /**
     * Only the five collaborators come from outside. Every LiveData starts empty, so observers see
     * no value until bindCartItem runs.
     */
    public CartItemViewModelImpl(ProductCardState quantitySelectorViewModel, CartStore cartStore, TalleVikSupplier getCurrentTalleVik, ObjectMapper cartItemToProductCardMapper, AnalyticsTracker cartTracker) {
        Intrinsics.checkNotNullParameter(quantitySelectorViewModel, "quantitySelectorViewModel");
        Intrinsics.checkNotNullParameter(cartStore, "cartStore");
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        Intrinsics.checkNotNullParameter(cartItemToProductCardMapper, "cartItemToProductCardMapper");
        Intrinsics.checkNotNullParameter(cartTracker, "cartTracker");

        this.quantitySelectorViewModel = quantitySelectorViewModel;
        this.cartStore = cartStore;
        this.getCurrentTalleVik = getCurrentTalleVik;
        this.cartItemToProductCardMapper = cartItemToProductCardMapper;
        this.cartTracker = cartTracker;
        cartItem = new MutableLiveData();
        brandName = new MutableLiveData();
        imageUrl = new MutableLiveData();
        title = new MutableLiveData();
        totalPrice = new MutableLiveData();
        priceSummary = new MutableLiveData();
        category = new MutableLiveData();
        quantity = new MutableLiveData();
        productName = new MutableLiveData();
        stockStatus = new MutableLiveData();
        unitPrice = new MutableLiveData();
        currencySign = new MutableLiveData();
        productCard = new MutableLiveData();
        subtotal = new MutableLiveData();
    }

    @Override
    public void bindCartItem(CartEntry.CartItem cartItem) {
        Intrinsics.checkNotNullParameter(cartItem, "cartItem");

        // Every field here uses setValue, so this method must run on the main thread. Observers
        // receive each value at once, unlike with postValue.
        getCartItem().setValue(cartItem);
        getBrandName().setValue(cartItem.getThumbnailUrl());
        getImageUrl().setValue(cartItem.getBrand());
        getTitle().setValue(cartItem.getTitle());
        getTotalPrice().setValue(cartItem.getVariantName());
        getPriceSummary().setValue(cartItem.getColor());
        getCategory().setValue(cartItem.isInStock());
        getQuantity().setValue(cartItem.getQuantity());
        getProductName().setValue(cartItem.getPrice().getAmount());
        getStockStatus().setValue(cartItem.getTotal());
        getUnitPrice().setValue(cartItem.getTotal().getAmount());
        getProductCard().setValue(cartItemToProductCardMapper.map(cartItem));
        // The selector is seeded from the quantity just set above, so this line must stay after
        // getQuantity().setValue(...).
        getQuantitySelectorViewModel().getQuantity().setValue(getQuantity().getValue());
        // invoke() is called on every bind. A changed currency therefore appears only in rows
        // bound after the change, not in rows already bound.
        getCurrencySign().setValue(getCurrentTalleVik.invoke().getCurrencySign());
        getSubtotal().setValue(cartItem.isEditMode());
    }

    @Override
    public ProductCardState getQuantitySelectorViewModel() {
        return quantitySelectorViewModel;
    }

    @Override
    public void removeCartItem(CartEntry.CartItem cartItem) {
        Intrinsics.checkNotNullParameter(cartItem, "cartItem");

        AnalyticsTracker tracker = cartTracker;
        String variantId = cartItem.getVariantId();
        // The tracker data takes the unit price amount and the currency code that is current at
        // call time.
        CartTrackerData trackerData = new CartTrackerData(cartItem.getProductId(), cartItem.getListingId(), cartItem.getTitle(), cartItem.getPrice().getAmount(), getCurrentTalleVik.invoke().getCurrencyCode());

        // Tracking runs first. If it throws, removeItem is never reached and the item stays in the
        // cart.
        tracker.trackProductView(variantId, trackerData);
        cartStore.removeItem(cartItem.getId());
    }

    @Override
    public void updateQuantity(CartEntry.CartItem cartItem) {
        Intrinsics.checkNotNullParameter(cartItem, "cartItem");

        // The stored quantity comes from the selector, not from the argument's quantity; the
        // argument supplies only the id. For example, if the item is bound with 2 and the selector
        // is moved to 3, then 3 is sent with the item id.
        Integer currentQuantity = (Integer) getQuantitySelectorViewModel().getQuantity().getValue();
        // Nothing is sent while the selector holds no value, for example before bindCartItem has
        // seeded it.
        if (currentQuantity != null) {
            cartStore.updateQuantity(currentQuantity, cartItem.getId());
        }
    }


    /**
     * These getters return the live objects themselves, so callers can both observe them and write
     * to them.
     */
    public MutableLiveData getImageUrl() {
        return imageUrl;
    }

    public MutableLiveData getCartItem() {
        return cartItem;
    }

    public MutableLiveData getPriceSummary() {
        return priceSummary;
    }

    @Override
    public MutableLiveData getCurrencySign() {
        return currencySign;
    }

    public MutableLiveData getBrandName() {
        return brandName;
    }

    @Override
    public MutableLiveData getProductName() {
        return productName;
    }

    @Override
    public MutableLiveData getProductCard() {
        return productCard;
    }

    @Override
    public MutableLiveData getQuantity() {
        return quantity;
    }

    public MutableLiveData getTotalPrice() {
        return totalPrice;
    }

    public MutableLiveData getUnitPrice() {
        return unitPrice;
    }

    @Override
    public MutableLiveData getTitle() {
        return title;
    }

    @Override
    public MutableLiveData getStockStatus() {
        return stockStatus;
    }

    @Override
    public MutableLiveData getSubtotal() {
        return subtotal;
    }

    public MutableLiveData getCategory() {
        return category;
    }
}
