/*
 * Works out which cart lines need an update request. findChangedItems keeps each edited cart item
 * whose id has no original or whose quantity differs. map converts those with deleted=false, and
 * the deleted list with deleted=true, through the injected list mapper, then builds its result
 * from both.
 */
package app.cart.mapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.cart2.CartItem;
import app.cart2.UpdateCartItem;
import cart2.CartEntry;
import kotlin.collections.r_2;
import ms.Intrinsics;

public final class CartItemEditMapper implements CartEditMapper {
    private final CartItemListUpdateMapper cartItemListUpdateMapper;

    public CartItemEditMapper(CartItemListUpdateMapper cartItemListToUpdateCartItemListMapper) {
        Intrinsics.h(cartItemListToUpdateCartItemListMapper, "cartItemListToUpdateCartItemListMapper");
        this.cartItemListUpdateMapper = cartItemListToUpdateCartItemListMapper;
    }

    /**
     * Only CartEntry.CartItem entries are compared; vouchers and other entry kinds in the edited
     * list are dropped first.
     */
    private final List<CartEntry> findChangedItems(List<? extends CartItem> originalCartItemList, List<? extends CartEntry> editedCartItemList) {
        Iterable editedEntries = editedCartItemList;
        Collection editedCartItems = new ArrayList();
        for (Object entry : editedEntries) {
            if (entry instanceof CartEntry.CartItem) {
                editedCartItems.add(entry);
            }
        }
        Iterable candidates = (List) editedCartItems;
        Collection changedItems = new ArrayList();
        // Each candidate scans the whole original list for an id match, so cost grows with the
        // product of both list sizes.
        for (Object candidate : candidates) {
            CartEntry.CartItem cartItem = (CartEntry.CartItem) candidate;
            Object originalMatch = null;
            Iterator iterator = originalCartItemList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.c(((CartItem) next).getId(), cartItem.getId())) {
                        originalMatch = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            CartItem originalCartItem = (CartItem) originalMatch;
            // Example: original id 7 with quantity 2 and edited id 7 with quantity 3 is kept,
            // while edited quantity 2 is dropped. An edited id with no original is always kept.
            if (!(originalCartItem != null && originalCartItem.getQuantity() == cartItem.getQuantity())) {
                changedItems.add(candidate);
            }
        }
        return (List) changedItems;
    }

    @Override
    public List<UpdateCartItem> map(List<? extends CartItem> originalCartItemList, List<? extends CartEntry> editedCartItemList, List<? extends CartEntry> cartDeletedItemsList) {
        Intrinsics.h(originalCartItemList, "originalCartItemList");
        Intrinsics.h(editedCartItemList, "editedCartItemList");
        Intrinsics.h(cartDeletedItemsList, "cartDeletedItemsList");
        // Changed items are mapped with deleted=false and the deleted list with deleted=true, so
        // each request's flag shows which path produced it.
        return r_2.T0(r_2.Y0(this.cartItemListUpdateMapper.map(findChangedItems(originalCartItemList, editedCartItemList), false), this.cartItemListUpdateMapper.map(cartDeletedItemsList, true)));
    }
}
