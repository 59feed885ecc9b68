/*
 * Interface for a wishlist screen's state holder: it hands out the view model, a selection view
 * handler, and streams for paging, count, name, loading, error and empty state, and lets callers
 * select or deselect product items.
 */
package app.wishlist.viewmodel;

import androidx.lifecycle.LiveData;

import app.selection.view.SelectionViewHandler;
import app.ui.UiItem;

import org.jetbrains.annotations.NotNull;

public interface WishlistScreenState {

    @NotNull
    WishlistViewModelContract getViewModel();

    @NotNull
    SelectionViewHandler getSelectionHandler();

    @NotNull
    LiveData getWishlistPagingState();

    @NotNull
    LiveData getWishlistCount();

    @NotNull
    LiveData getName();

    @NotNull
    LiveData getLoadingState();

    @NotNull
    LiveData getErrorState();

    @NotNull
    LiveData getEmptyState();

    void selectItem(@NotNull UiItem.ProductItem item);

    void deselectItem(@NotNull UiItem.ProductItem item);
}
