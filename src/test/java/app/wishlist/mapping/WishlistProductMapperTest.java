/*
 * Builds a mapper chain, feeds it one saved wishlist item with one size, and checks the product
 * that comes out field by field. The outer ListMapper maps its input list element by element
 * through WishlistProductMapper, which is itself given a ListMapper over WishlistItemMapper. The
 * test depends only on the mapped values, so any change to how ids, prices, stock or sizes are
 * copied shows up here.
 */
package app.wishlist.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import catalog.Product;
import catalog.ProductSize;

import java.util.Collections;
import java.util.List;

import mapping.ListMapper;
import mapping.ObjectMapper;

import org.junit.Test;

import wishlist3.WishlistItem;
import wishlist3.WishlistItemPrice;
import wishlist3.WishlistItemSize;

/**
 * The saved items become the wishlist tab's products: the platform id as the product id, the
 * item's price and stock, and each size with its label, SKU, stock and price.
 */
public class WishlistProductMapperTest {

    @Test
    @SuppressWarnings("unchecked")
    public void savedItemBecomesProductWithItsPriceAndSizes() {
        // The outer mapper takes a whole list and returns a list typed only as Object, hence the
        // unchecked cast at the map call below.
        ObjectMapper mapper = new ListMapper(new WishlistProductMapper(new ListMapper(new WishlistItemMapper())));
        WishlistItemSize size = new WishlistItemSize(7, false, 3, 42, "M", "SKU-42-M", 19.5f, 15f, "Medium");
        WishlistItem item = new WishlistItem("42", "C-42", "P-42", "L-42", "Acme", "Linen shirt", "thumb.png",
                new WishlistItemPrice(19.5f, 15f), true, Collections.emptyList(), Collections.emptyList(),
                Collections.singletonList(size));

        List<Product> products = (List<Product>) mapper.map(Collections.singletonList(item));

        assertEquals(1, products.size());
        Product product = products.get(0);
        // The item's first constructor argument is the string "42", and it must come out as the
        // integer id 42.
        assertEquals(42, product.getId());
        assertEquals("C-42", product.getExternalID());
        assertEquals("P-42", product.getCompatibilityId());
        assertEquals("Linen shirt", product.getTitle());
        // A delta of 0 demands exact float equality; 19.5 and 15 are exactly representable, so the
        // prices must pass through unchanged.
        assertEquals(19.5f, product.getProductPrice().getRegularPrice(), 0f);
        assertEquals(15f, product.getProductPrice().getSpecialPrice(), 0f);
        assertTrue(product.isInStock());
        // Only the first size is read, since the item was built with exactly one.
        ProductSize productSize = product.getProductSizes().get(0);
        assertEquals("M", productSize.getSize());
        assertEquals("SKU-42-M", productSize.getSku());
        // Quantity 3 is the size constructor's third argument, and the special price 15 is its
        // eighth.
        assertEquals(3, productSize.getQuantity());
        assertEquals(15f, productSize.getSpecialPrice(), 0f);
    }
}
