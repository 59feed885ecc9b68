/*
 * Adds a single wishlist item by wrapping its id in a one-element list and delegating to
 * AddToWishlistList, so adding one item and adding many share one path.
 */
package app.wishlist;

import app.wishlist.model.WishlistItemId;
import kotlin.collections.CollectionsKt;
import ms.Intrinsics;

public final class AddToWishlistImpl implements AddToWishlist {
    final private AddToWishlistList addToWishlistList;
    
    public AddToWishlistImpl(AddToWishlistList addToWishlistList) {
        Intrinsics.h(addToWishlistList, "addToWishlistList");
        this.addToWishlistList = addToWishlistList;
    }
    
    public io.reactivex.Single add(WishlistItemId wishlistItemIds) {
        Intrinsics.h(wishlistItemIds, "wishlistItemIds");
        // listOf builds a one-item list; the Single is returned as the list implementation gives
        // it, so its side effects, such as the change notification in AddToWishlistListImpl, apply
        // here too.
        return this.addToWishlistList.addItems(CollectionsKt.listOf(wishlistItemIds));
    }
}
