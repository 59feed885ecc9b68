/*
 * Keeps the state of one chosen wishlist item as MutableLiveData fields for the UI to observe,
 * alongside the wishlist view model and a stock list view model. selectItem copies the item's
 * values into these holders and then passes the paging state's selection to the stock list view
 * model. deselectItem asks the wishlist view model to remove the item by its wishlist id and name.
 * The holders start without a value and change through selectItem or through callers writing to
 * the MutableLiveData the getters return.
 */
package app.wishlist.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.analytics12.StockStatus;
import app.stock.StockListViewModel;
import app.wishlist.model.WishlistItemId;

import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

import wishlist.items.UiItem;

public final class WishlistItemStateHolder implements WishlistScreenState {
    private final MutableLiveData emptyState;
    private final MutableLiveData errorState;
    private final StockListViewModel formsViewModel;
    private final MutableLiveData imageUrl;
    private final MutableLiveData itemId;
    private final MutableLiveData loadingState;
    private final ObjectMapper productCardMapper;
    private final MutableLiveData wishlistCount;
    private final MutableLiveData wishlistPagingState;
    private final MutableLiveData name = new MutableLiveData();
    private final MutableLiveData subtitle = new MutableLiveData();
    private final MutableLiveData price = new MutableLiveData();
    private final MutableLiveData stockStatus = new MutableLiveData();
    private final MutableLiveData outOfStock = new MutableLiveData();
    private final WishlistViewModelContract wishlistViewModel;

    /**
     * All three collaborators are required, and a null argument fails before any field is
     * assigned.
     */
    public WishlistItemStateHolder(ObjectMapper uiWishlistItemToProductCard, WishlistViewModelContract wishlistViewModel, StockListViewModel formsViewModel) {
        Intrinsics.checkNotNullParameter(uiWishlistItemToProductCard, "uiWishlistItemToProductCard");
        Intrinsics.checkNotNullParameter(wishlistViewModel, "wishlistViewModel");
        Intrinsics.checkNotNullParameter(formsViewModel, "formsViewModel");
        this.productCardMapper = uiWishlistItemToProductCard;
        this.wishlistViewModel = wishlistViewModel;
        this.formsViewModel = formsViewModel;
        this.loadingState = new MutableLiveData();
        this.itemId = new MutableLiveData();
        this.wishlistCount = new MutableLiveData();
        this.imageUrl = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.emptyState = new MutableLiveData();
        this.wishlistPagingState = new MutableLiveData();
    }

    @Override // app.wishlist.viewmodel.WishlistScreenState
    public void deselectItem(UiItem.UiWishlistItem uiWishlistItem) {
        Intrinsics.checkNotNullParameter(uiWishlistItem, "uiWishlistItem");
        // Removal uses the wishlist item id, not the plain item id that selectItem stores,
        // together with the item's name.
        getViewModel().removeItem(uiWishlistItem.getWishlistItemId(), uiWishlistItem.getName());
    }

    public MutableLiveData getImageUrl() {
        return this.imageUrl;
    }

    public MutableLiveData getOutOfStock() {
        return this.outOfStock;
    }

    public MutableLiveData getPrice() {
        return this.price;
    }

    public MutableLiveData getStockStatus() {
        return this.stockStatus;
    }

    public MutableLiveData getSubtitle() {
        return this.subtitle;
    }

    @Override // app.wishlist.viewmodel.WishlistScreenState
    public MutableLiveData getEmptyState() {
        return this.emptyState;
    }

    @Override // app.wishlist.viewmodel.WishlistScreenState
    public MutableLiveData getErrorState() {
        return this.errorState;
    }

    public MutableLiveData getItemId() {
        return this.itemId;
    }

    @Override // app.wishlist.viewmodel.WishlistScreenState
    public MutableLiveData getName() {
        return this.name;
    }

    @Override // app.wishlist.viewmodel.WishlistScreenState
    public MutableLiveData getLoadingState() {
        return this.loadingState;
    }

    @Override // app.wishlist.viewmodel.WishlistScreenState
    public StockListViewModel getSelectionHandler() {
        return this.formsViewModel;
    }

    @Override // app.wishlist.viewmodel.WishlistScreenState
    public WishlistViewModelContract getViewModel() {
        return this.wishlistViewModel;
    }

    @Override // app.wishlist.viewmodel.WishlistScreenState
    public MutableLiveData getWishlistCount() {
        return this.wishlistCount;
    }

    @Override // app.wishlist.viewmodel.WishlistScreenState
    public MutableLiveData getWishlistPagingState() {
        return this.wishlistPagingState;
    }

    @Override // app.wishlist.viewmodel.WishlistScreenState
    public void selectItem(UiItem.UiWishlistItem uiWishlistItem) {
        Intrinsics.checkNotNullParameter(uiWishlistItem, "uiWishlistItem");
        // Each setValue notifies active observers at once, so an observer of an earlier holder
        // runs before later holders are updated for the same item. The loading holder receives the
        // result of the product card mapper for this item.
        getLoadingState().setValue(this.productCardMapper.map(uiWishlistItem));
        getItemId().setValue(uiWishlistItem.getItemId());
        getPrice().setValue(uiWishlistItem.getPrice());
        getWishlistCount().setValue(uiWishlistItem.getWishlistCount());
        getImageUrl().setValue(uiWishlistItem.getImageUrl());
        getName().setValue(uiWishlistItem.getName());
        getSubtitle().setValue(uiWishlistItem.getSubtitle());
        getStockStatus().setValue(uiWishlistItem.getStockStatus());
        // Derived flag: true only when the stock status equals OutOfStock, and false for any other
        // status.
        getOutOfStock().setValue(uiWishlistItem.getStockStatus() == StockStatus.OutOfStock);
        getWishlistPagingState().setValue(uiWishlistItem.getWishlistPagingState());
        // The empty state holder receives the whole item object.
        getEmptyState().setValue(uiWishlistItem);
        // Runs after all UI holders are set, so the stock list view model is updated last from the
        // paging state's selection.
        getSelectionHandler().updateSelection(uiWishlistItem.getWishlistPagingState().getSelection());
        // The error holder receives a boolean: true when the wishlist item id is a
        // ProductWishlistLevel, and false for any other id type or null.
        getErrorState().setValue(uiWishlistItem.getWishlistItemId() instanceof WishlistItemId.ProductWishlistLevel);
    }
}
