/*
 * Derives card LiveData from a wishlist view model: each product list emitted by
 * getNavigationEvents becomes a header entry holding the count, followed by one item card per
 * product in the same order.
 */
package app.wishlist4;

import app.viewmodel.WishlistViewModel;
import app.wishlist.model.WishlistViewType;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

import catalog.Product;

import kotlin.collections.CollectionsKt;

import ms.Intrinsics;

public abstract class WishlistCardMapper {
    public static final LiveData<List<WishlistViewType>> toCardLiveData(WishlistViewModel wishlistViewModel) {
        Intrinsics.h(wishlistViewModel, "<this>");
        LiveData<List<WishlistViewType>> cardLiveData = Transformations.map(wishlistViewModel.getNavigationEvents(), WishlistCardMapper::toCardList);
        Intrinsics.g(cardLiveData, "map(products) {\n        …          .toList()\n    }");
        return cardLiveData;
    }

    // A header entry carrying the item count, followed by one card per product.
    private static final List<WishlistViewType> toCardList(List<? extends Product> list) {
        List header = CollectionsKt.listOf(new WishlistViewType.Header(list.size()));
        Intrinsics.g(list, "it");
        // Presizes the card list to the input's size, or 10 when no size is known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Product product : list) {
            arrayList.add(new WishlistViewType.WishlistItem(product));
        }
        // Example: 3 products give 4 entries, Header(3) then three WishlistItem cards; an empty
        // list gives only Header(0).
        return CollectionsKt.toList(CollectionsKt.plus(header, arrayList));
    }
}
