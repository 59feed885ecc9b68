/*
 * Turns a domain Cart into the entry list for the cart screen. Each domain cart item goes through
 * domainToUiCartItemMapper, the vouchers go through vouchersSectionMapper as one collection, and
 * the result is built from both sets of entries.
 */
package app.cart.mapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.cart2.Cart;
import app.cart2.CartItem;
import cart2.CartEntry;
import kotlin.collections.r_2;
import mapping.ObjectMapper;
import ms.Intrinsics;

public final class CartSectionMapper implements ObjectMapper {
    private final ObjectMapper domainToUiCartItemMapper;
    private final ObjectMapper vouchersSectionMapper;

    public CartSectionMapper(ObjectMapper domainToUiCartItemMapper, ObjectMapper vouchersSectionMapper) {
        Intrinsics.h(domainToUiCartItemMapper, "domainToUiCartItemMapper");
        Intrinsics.h(vouchersSectionMapper, "vouchersSectionMapper");
        this.domainToUiCartItemMapper = domainToUiCartItemMapper;
        this.vouchersSectionMapper = vouchersSectionMapper;
    }

    @Override
    public Object map(Object origin) {
        // Untyped bridge for ObjectMapper; a non-Cart argument throws ClassCastException.
        return map((Cart) origin);
    }

    public List<CartEntry> map(Cart origin) {
        Intrinsics.h(origin, "origin");
        Iterable cartItems = origin.getCartItems();
        ObjectMapper objectMapper = this.domainToUiCartItemMapper;
        Collection uiCartItems = new ArrayList(r_2.v(cartItems, 10));
        for (Object element : cartItems) {
            // The cast requires the item mapper to return a CartEntry.CartItem; any other result
            // type throws ClassCastException.
            CartEntry.CartItem cartItem = (CartEntry.CartItem) objectMapper.map((CartItem) element);
            uiCartItems.add(cartItem);
        }
        List source = (List) uiCartItems;
        // The voucher mapper receives the whole voucher collection at once and must return an
        // Iterable, or the cast fails.
        Iterable voucherEntries = (Iterable) this.vouchersSectionMapper.map(origin.getVouchers());
        return r_2.D0(source, voucherEntries);
    }
}
