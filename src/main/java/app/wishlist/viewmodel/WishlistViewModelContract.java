/*
 * Interface the wishlist screen uses to work with its view model. It exposes observable state for
 * the paged list, loading, error, empty, refreshed ids, messages and change notices. It also
 * offers actions to load the wishlist, refresh ids, add or remove one item and delete the whole
 * wishlist, while onItemsLoaded feeds the paging load states back in.
 */
package app.wishlist.viewmodel;

import androidx.lifecycle.LiveData;

import androidx.paging.CombinedLoadStates;

import app.selection.SelectionHandler;
import app.wishlist.model.WishlistItemId;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public interface WishlistViewModelContract {

    @NotNull
    SelectionHandler getSelectionHandler();

    @NotNull
    LiveData getWishlistState();

    @NotNull
    LiveData getIsLoadingFlag();

    @NotNull
    LiveData getIsError();

    @NotNull
    LiveData getIsEmpty();

    @NotNull
    LiveData getItemIdsRefresh();

    @NotNull
    LiveData getMessages();

    @NotNull
    LiveData getWishlistHasChanged();

    boolean isLoading();

    void onItemsLoaded(@NotNull CombinedLoadStates loadStates, @NotNull List items);

    void loadWishlist();

    void deleteWishlistItems();

    void refreshWishlistItemsIds();

    void deleteWishlist(@NotNull WishlistItemId wishlistItemIds, @NotNull String name);

    void addWishlistItem(@NotNull WishlistItemId wishlistItemIds, @NotNull String name, float price);
}
