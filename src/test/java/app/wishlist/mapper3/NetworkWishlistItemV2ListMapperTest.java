/*
 * Checks NetworkWishlistItemV2ListMapper, which maps network wishlist products into WishlistItem
 * values. It works through NetworkWishlistItemV2Mapper and a NullableListMapper over
 * NetworkVariantMapper, all given the same TalleVik supplier. mapItems takes the products and the
 * saved ids, and an id with no matching product yields no item, so two ids and one product give
 * one item.
 */
package app.wishlist.mapper3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obvador.app.platform.domain.models.TalleVik;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2Meta;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2Price;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2Stock;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2Variant;

import app.country3.TalleVikSupplier;

import java.util.List;
import java.util.Map;

import mapping.NullableListMapper;

import org.junit.Test;

import wishlist3.WishlistItem;
import wishlist3.WishlistItemPrice;

public class NetworkWishlistItemV2ListMapperTest {

    private final TalleVikSupplier country = () -> new TalleVik("1", 1, "shop", "1", "United Kingdom", "GB", "£", "GBP", "en_GB", true);

    private final NetworkWishlistItemV2ListMapper mapper = new NetworkWishlistItemV2ListMapper(
            new NetworkWishlistItemV2Mapper(country, new NullableListMapper(new NetworkVariantMapper(country))));

    @Test
    public void savedIdsWithoutAProductAreDroppedAndAReducedPriceShowsTheOldOne() {
        // The only price entry is keyed "GBP", the currency argument of the supplied TalleVik. Its
        // values 20 and 30 come out as WishlistItemPrice(30, 20), the old price 30 beside the
        // current 20.
        NetworkWishlistItemV2Variant variant = new NetworkWishlistItemV2Variant("v1", "p1", "Red / M", null, null,
                Map.of("GBP", new NetworkWishlistItemV2Price(20f, 30f)), new NetworkWishlistItemV2Stock(true, false, 5), null);
        // The meta names p1 and variant v1, and the variant map holds v1, so the item takes its
        // title from that variant.
        NetworkWishlistItemV2 product = new NetworkWishlistItemV2("p1", new NetworkWishlistItemV2Meta("p1", "v1"), null,
                Map.of("v1", variant), null);

        List<?> items = mapper.mapItems(List.of(product),
                List.of(new NetworkWishlistItemIds("gone", "gone"), new NetworkWishlistItemIds("p1", "p1")));

        assertEquals(1, items.size());
        WishlistItem item = (WishlistItem) items.get(0);
        assertEquals("p1", item.getListingId());
        assertEquals("Red / M", item.getTitle());
        assertEquals(new WishlistItemPrice(30f, 20f), item.getPrice());
        assertTrue(item.isInStock());
        // One variant in the map gives one entry in the size list.
        assertEquals(1, item.getSizeList().size());
    }
}
