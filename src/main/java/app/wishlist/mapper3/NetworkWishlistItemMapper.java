/*
 * Converts a network wishlist item into the domain WishlistItem, swapping each absent field for a
 * fixed default: "0" for the id, empty strings for text, 0 for both prices, false for stock and
 * empty lists for related ids. The size list goes to the injected size-list mapper exactly as it
 * comes from the network, so that mapper sees a null list when the item has none. map is the
 * untyped entry point; it casts its argument and calls toWishlistItem.
 */
package app.wishlist.mapper3;

import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistCompatibility;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItem;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import kotlin.collections.CollectionsKt;
import mapping.CartItemDomainModel;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;
import wishlist3.WishlistItem;
import wishlist3.WishlistItemPrice;
import wishlist3.WishlistItemSize;

/**
 * A {@link ObjectMapper} implementation mapping a {@link NetworkWishlistItem}
 * into a {@link WishlistItem}.
 * <p>
 * For {@code WishlistItem.isInStock} a {@code false} is used as default.
 * <p>
 * For {@code WishlistItem.relatedProductIDList} and
 * {@code WishlistItem.relatedExternalProductIDList} an empty list is used as default.
 */
public final class NetworkWishlistItemMapper implements ObjectMapper {
    private final CartItemDomainModel sizeListMapper;

    /**
     * The mapper is required; Intrinsics.checkNotNullParameter is called on it before it is stored, as on every input of
     * these mappers.
     */
    public NetworkWishlistItemMapper(final CartItemDomainModel networkToDomainWishlistItemSizeListMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainWishlistItemSizeListMapper, "networkToDomainWishlistItemSizeListMapper");
        this.sizeListMapper = networkToDomainWishlistItemSizeListMapper;
    }

    @Override
    public Object map(Object item) {
        // An argument that is not a NetworkWishlistItem fails here with ClassCastException. A null
        // passes the cast and is then rejected by the null check in toWishlistItem.
        return toWishlistItem((NetworkWishlistItem)item);
    }

    public WishlistItem toWishlistItem(final NetworkWishlistItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        final NetworkWishlistCompatibility compatibility = origin.getCompatibility();
        // The compatibility block is optional, so a missing block yields a null listing id, which
        // the constructor call below turns into an empty string.
        final String listingId = compatibility == null ? null : compatibility.getListingId();
        // Colour group falls back to the external id, then to "": colorGroupID null and externalID
        // "A1" gives "A1" in both the second and third arguments. Related product ids are
        // converted to strings one by one, while related external ids pass through as given.
        return
            new WishlistItem(
                origin.getId() == null ? "0" : origin.getId(),
                origin.getExternalID() == null ? "" : origin.getExternalID(),
                origin.getColorGroupID() == null
                    ? origin.getExternalID() == null
                        ? ""
                        : origin.getExternalID()
                    : origin.getColorGroupID(),
                listingId == null ? "" : listingId,
                origin.getBrand() == null ? "" : origin.getBrand(),
                origin.getTitle() == null ? "" : origin.getTitle(),
                origin.getThumbnailUrl() == null ? "" : origin.getThumbnailUrl(),
                new WishlistItemPrice(
                    Optional.ofNullable(origin.getPrice()).orElse(0f),
                    Optional.ofNullable(origin.getSpecialPrice()).orElse(0f)
                ),
                Optional.ofNullable(origin.isInStock()).orElse(false),
                Optional.ofNullable(origin.getRelatedProductIDs()).orElse(CollectionsKt.emptyList()).stream().map(String::valueOf).collect(Collectors.toList()),
                Optional.ofNullable(origin.getRelatedExternalProductIDs()).orElse(CollectionsKt.emptyList()),
                (List<WishlistItemSize>)sizeListMapper.map(origin.getSizeList())
            );
    }
}
