/*
 * Contract that turns original cart items, edited entries and deleted entries into one list of
 * update requests.
 */
package app.cart.mapping;

import java.util.List;

import app.cart2.CartItem;
import app.cart2.UpdateCartItem;
import cart2.CartEntry;

public interface CartEditMapper {
    List<UpdateCartItem> map(List<? extends CartItem> originalCartItemList, List<? extends CartEntry> editedCartItemList, List<? extends CartEntry> cartDeletedItemsList);
}
