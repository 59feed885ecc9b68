/*
 * Interface for an observable item count that callers set from a header item or clear.
 */
package app.wishlist.viewmodel;

import androidx.lifecycle.LiveData;

import app.ui.UiItem;

import org.jetbrains.annotations.NotNull;

public interface WishlistCounter {

    @NotNull
    LiveData getCount();

    void updateCount(@NotNull UiItem.NumberOfItemsHeader itemsCount);

    void clearCount();
}
