/*
 * Converts a list of cart entries into update requests. It keeps only CartEntry.CartItem entries,
 * then maps each one through the injected item mapper with the same deleted flag.
 */
package app.cart.mapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.cart2.UpdateCartItem;
import cart2.CartEntry;
import kotlin.collections.r_2;
import ms.Intrinsics;

public final class CartItemListToUpdateMapper implements CartItemListUpdateMapper {
    private final CartItemUpdateMapper cartItemUpdateMapper;

    public CartItemListToUpdateMapper(CartItemUpdateMapper cartItemToUpdateCartItemMapper) {
        Intrinsics.h(cartItemToUpdateCartItemMapper, "cartItemToUpdateCartItemMapper");
        this.cartItemUpdateMapper = cartItemToUpdateCartItemMapper;
    }

    @Override
    public List<UpdateCartItem> map(List<? extends CartEntry> cartItemList, boolean deleted) {
        Intrinsics.h(cartItemList, "cartItemList");
        Iterable entries = cartItemList;
        Collection cartItems = new ArrayList();
        // AppliedVoucher entries and other non-item kinds are skipped, so a list holding only
        // vouchers yields an empty result.
        for (Object entry : entries) {
            if (entry instanceof CartEntry.CartItem) {
                cartItems.add(entry);
            }
        }
        Iterable itemsToMap = (List) cartItems;
        Collection updateCartItems = new ArrayList(r_2.v(itemsToMap, 10));
        // Results keep the input order of the kept items.
        for (Object item : itemsToMap) {
            UpdateCartItem updateCartItem = this.cartItemUpdateMapper.map((CartEntry.CartItem) item, deleted);
            updateCartItems.add(updateCartItem);
        }
        return (List) updateCartItems;
    }
}
