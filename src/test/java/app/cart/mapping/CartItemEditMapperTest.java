/*
 * Checks that CartItemEditMapper turns the cart as it was, its edited items and a third list into
 * update requests: one per changed quantity, then one flagged true per third-list item.
 */
package app.cart.mapping;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import app.cart2.CartItem;
import app.cart2.UpdateCartItem;
import app.data.Price;
import cart2.CartEntry;

public class CartItemEditMapperTest {

    private final CartItemEditMapper mapper =
            new CartItemEditMapper(new CartItemListToUpdateMapper(new CartItemToUpdateMapper()));

    /**
     * Ids and price follow from the id ("a" gives pa, la, va at 10), so items differ only by id
     * and quantity.
     */
    private static CartItem inCart(String id, int quantity) {
        Price.FixedPrice price = new Price.FixedPrice.Regular(10.0F);
        return new CartItem(id, "p" + id, "l" + id, "Brand", "Red", true, "Shirt", "", quantity,
                "v" + id, "M", price, price, Collections.emptyList(), null);
    }

    private static CartEntry.CartItem edited(String id, int quantity) {
        Price.FixedPrice price = new Price.FixedPrice.Regular(10.0F);
        return new CartEntry.CartItem(id, true, "p" + id, "l" + id, "Brand", "Red", true, "Shirt", "",
                quantity, "v" + id, "M", price, price, Collections.emptyList(), null);
    }

    @Test
    public void changedQuantitiesAreUpdatedAndRemovedItemsDeleted() {
        List<UpdateCartItem> updates = mapper.map(
                Arrays.asList(inCart("a", 1), inCart("b", 2), inCart("c", 1)),
                Arrays.asList(edited("a", 3), edited("b", 2)),
                Collections.singletonList(edited("c", 1)));

        // a went from 1 to 3 and gives quantity 3 with false; b stays at 2 and gives nothing; c,
        // from the third list, gives quantity 1 with true.
        assertEquals(Arrays.asList(new UpdateCartItem("a", 3, false, null),
                new UpdateCartItem("c", 1, true, null)), updates);
    }
}
