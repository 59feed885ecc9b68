/*
 * Keeps cart entries in memory and publishes them through LiveData. setCartItems copies each entry
 * into edit mode and posts the result. updateQuantity and removeItem each build a new list from
 * the last one posted and post that, without changing a posted list in place. A separate list,
 * returned by getCartItems, collects entries removed by removeItem and is emptied by clearCart.
 */
package app.cart.store;

import androidx.lifecycle.MutableLiveData;

import cart2.CartEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CartStoreImpl implements CartStore {
    /**
     * getCartItems returns this list directly, not a copy; removeItem appends to it and clearCart
     * empties it.
     */
    private final List<CartEntry> cartItems = new ArrayList();
    private final MutableLiveData cartItemsLiveData = new MutableLiveData();
    /**
     * Mirrors the last posted list so that updates can read it at once, since postValue reaches
     * observers later; volatile makes a write on one thread visible to the next reader.
     */
    private volatile List<CartEntry> latestItems;

    @Override
    public List<CartEntry> getCartItems() {
        return this.cartItems;
    }

    @Override
    public MutableLiveData getCartItemsLiveData() {
        return this.cartItemsLiveData;
    }

    @Override
    public void clearCart() {
        getCartItems().clear();
        this.latestItems = null;
        // Posting null leaves observers with no list, and later updates see null and do nothing.
        getCartItemsLiveData().postValue(null);
    }

    @Override
    public void setCartItems(List cartItemList) {
        Intrinsics.checkNotNullParameter(cartItemList, "cartItemList");
        MutableLiveData liveData = getCartItemsLiveData();
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cartItemList, 10));
        Iterator iterator = cartItemList.iterator();
        while (iterator.hasNext()) {
            // Example: entries A and B become copies A' and B' with edit mode on, in the same
            // order.
            collection.add(((CartEntry) iterator.next()).withEditMode(true));
        }
        this.latestItems = (List) collection;
        liveData.postValue(collection);
    }

    @Override
    public void updateQuantity(int quantity, String cartItemId) {
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        // Works on the most recently posted list; does nothing if no list is posted or the id is absent.
        List<CartEntry> list = this.latestItems;
        if (list == null) {
            return;
        }
        CartEntry entry = null;
        for (CartEntry candidate : list) {
            if (Intrinsics.areEqual(candidate.getId(), cartItemId)) {
                entry = candidate;
                break;
            }
        }
        if (entry == null) {
            return;
        }
        CartEntry updatedEntry = entry.withQuantity(quantity);
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CartEntry item : list) {
            // Every entry sharing the id is replaced, so two entries with id 7 both become the
            // updated copy of the first.
            if (Intrinsics.areEqual(item.getId(), entry.getId())) {
                item = updatedEntry;
            }
            collection.add(item);
        }
        this.latestItems = (List) collection;
        getCartItemsLiveData().postValue(collection);
    }

    @Override
    public void removeItem(String cartItemId) {
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        // Works on the most recently posted list; does nothing if no list is posted or the id is absent.
        List<CartEntry> list = this.latestItems;
        if (list == null) {
            return;
        }
        CartEntry cartItemEntry = null;
        for (CartEntry candidate : list) {
            if (Intrinsics.areEqual(candidate.getId(), cartItemId)) {
                cartItemEntry = candidate;
                break;
            }
        }
        if (cartItemEntry == null) {
            return;
        }
        getCartItems().add(cartItemEntry);
        List list2 = CollectionsKt.toMutableList(list);
        // Removes only the first equal entry, so a duplicate stays in the new list.
        list2.remove(cartItemEntry);
        this.latestItems = list2;
        getCartItemsLiveData().postValue(list2);
    }
}
