/*
 * Contract mapping a list of cart entries to update requests, each tagged with the given deleted
 * flag.
 */
package app.cart.mapping;

import java.util.List;

import app.cart2.UpdateCartItem;
import cart2.CartEntry;

public interface CartItemListUpdateMapper {
    List<UpdateCartItem> map(List<? extends CartEntry> cartItemList, boolean deleted);
}
