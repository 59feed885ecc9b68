/*
 * Pairs each wishlist ids entry with the first product whose data matches it. For every ids entry,
 * findMatchingItem scans the products in list order. It applies one test, chosen by the most
 * specific id present: variant, then listing, then product. Entries with no match are left out of
 * the result.
 */
package syrorix;

import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItem;
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds;
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistVariant;

import app.wishlist.pagination.PaginationWishlistItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistItemPairingMapper implements WishlistItemPairingFactory {

    private final NetworkWishlistItem findMatchingItem(List<NetworkWishlistItem> items, NetworkWishlistItemIds ids) {
        Object obj;
        Iterator iterator = items.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            NetworkWishlistItem item = (NetworkWishlistItem) obj;
            // Only the most specific id is tested, with no fallback. Ids with variant "v1" and
            // listing "L1" match only an item whose variants map has key "v1", even if another
            // item has listing "L1". Ids with no id at all match nothing.
            if (ids.getVariantId() != null ? hasMatchingVariant(ids, item) : ids.getListingId() != null ? hasMatchingListing(ids, item) : ids.getProductId() != null && hasMatchingProduct(ids, item)) {
                break;
            }
        }
        return (NetworkWishlistItem) obj;
    }

    /**
     * True when any variant of the item has the ids' listing id; an item without variants never
     * matches.
     */
    private final boolean hasMatchingListing(NetworkWishlistItemIds ids, NetworkWishlistItem item) {
        Map<String, NetworkWishlistVariant> variants = item.getVariants();
        Object obj = null;
        if (variants != null) {
            Iterable values = variants.values();
            if (values != null) {
                Iterator iterator = values.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((NetworkWishlistVariant) next).getListingId(), ids.getListingId())) {
                        obj = next;
                        break;
                    }
                }
                obj = (NetworkWishlistVariant) obj;
            }
        }
        return obj != null;
    }

    private final boolean hasMatchingProduct(NetworkWishlistItemIds ids, NetworkWishlistItem item) {
        // Compares the item's id with the product id; this test runs only when the product id is
        // non-null.
        return Intrinsics.areEqual(item.getId(), ids.getProductId());
    }

    private final boolean hasMatchingVariant(NetworkWishlistItemIds ids, NetworkWishlistItem item) {
        Map<String, NetworkWishlistVariant> variants = item.getVariants();
        // Looks the variant id up as a map key, not by each variant's id field.
        return ((variants != null ? variants.get(ids.getVariantId()) : null) != null);
    }

    @Override
    public List<PaginationWishlistItem> pairWithItems(List<NetworkWishlistItemIds> itemIds, List<NetworkWishlistItem> items) {
        // A null ids list gives a null result, while a null products list gives an empty list.
        ArrayList result = null;
        if (itemIds != null) {
            result = new ArrayList();
            for (NetworkWishlistItemIds networkIds : itemIds) {
                NetworkWishlistItem matchingItem;
                PaginationWishlistItem paginationItem;
                // Result order follows the ids list, and several ids can pair with the same
                // product.
                if (items != null && (matchingItem = findMatchingItem(items, networkIds)) != null) {
                    paginationItem = new PaginationWishlistItem(networkIds, matchingItem);
                } else {
                    paginationItem = null;
                }
                if (paginationItem != null) {
                    result.add(paginationItem);
                }
            }
        }
        return result;
    }
}
