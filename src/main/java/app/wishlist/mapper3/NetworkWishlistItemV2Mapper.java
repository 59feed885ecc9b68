/*
 * Builds one domain WishlistItem from a V2 network product and the ids entry that selected it.
 * Title, image and price come from a single chosen variant: findVariant takes the variant whose
 * listing id equals the requested one, else the variant keyed by meta's default variant id.
 * resolveListingId supplies the listing id stored on the item. findMatchingVariants uses that id
 * to pick the variants that feed the stock flag and, through the injected mapper, the size list.
 * The helpers call findVariant again each time, so one mapItem call searches the variants several
 * times.
 */
package app.wishlist.mapper3;

import app.country3.TalleVikSupplier;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemIds;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2Images;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2Meta;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2Price;
import com.obvador.platform.component.wishlist.data.datasource.network.model.NetworkWishlistItemV2Variant;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import mapping.CartItemDomainModel;
import kotlin.jvm.internal.Intrinsics;
import wishlist3.WishlistItem;
import wishlist3.WishlistItemPrice;

/**
 * A {@link WishlistItemV2Mapper} implementation mapping a {@link NetworkWishlistItemV2}
 * into a {@link WishlistItem}.
 * <p>
 * For {@code WishlistItem.isInStock} a {@code false} is used as default.
 * <p>
 * For {@code WishlistItem.relatedProductIDs} and
 * {@code WishlistItem.relatedExternalProductIDs} an empty list is always used.
 * <p>
 * For the price a {@code 0.0F} is used as default.
 * <p>
 * For the special price a {@code 0.0F} is used as default.
 */
public final class NetworkWishlistItemV2Mapper implements WishlistItemV2Mapper {

    /**
     * Read through invoke on every price build, so the currency follows the TalleVik current at
     * mapping time rather than at construction.
     */
    private final TalleVikSupplier talleVikProvider;

    private final CartItemDomainModel variantSizeListMapper;

    /**
     * @param networkVariantToWishlistItemSizeListMapper a mapper converting the matching list of NetworkWishlistItemV2Variant into the item's size list
     */
    public NetworkWishlistItemV2Mapper(
        final TalleVikSupplier getCurrentTalleVik,
        final CartItemDomainModel networkVariantToWishlistItemSizeListMapper
    ) {
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        Intrinsics.checkNotNullParameter(networkVariantToWishlistItemSizeListMapper, "networkVariantToWishlistItemSizeListMapper");
        this.talleVikProvider = getCurrentTalleVik;
        this.variantSizeListMapper = networkVariantToWishlistItemSizeListMapper;
    }

    /**
     * Maps a {@link NetworkWishlistItemV2} to a {@link WishlistItem}.
     *
     * @param networkWishlistItemV2 data source model
     * @param networkWishlistItemIds data source product IDs
     * @return mapped domain model
     */
    @Override
    public WishlistItem mapItem(
        final NetworkWishlistItemV2 networkWishlistItemV2,
        final NetworkWishlistItemIds networkWishlistItemIds
    ) {
        Intrinsics.checkNotNullParameter(networkWishlistItemV2, "networkWishlistItemV2");
        Intrinsics.checkNotNullParameter(networkWishlistItemIds, "networkWishlistItemIds");
        // The first argument is the network id's String.hashCode as text, not the id itself: id
        // "a" gives "97", and a null id gives "0". The second and fourth arguments both receive
        // the resolved listing id, and the third receives the raw network id or "". The title
        // comes from the chosen variant's name. Both related-id lists are always empty.
        return
            new WishlistItem(
                        networkWishlistItemV2.getId() == null
                    ? "0"
                    : String.valueOf(networkWishlistItemV2.getId().hashCode()),
                    resolveListingId(networkWishlistItemIds, networkWishlistItemV2),
                    networkWishlistItemV2.getId() == null
                        ? ""
                        : networkWishlistItemV2.getId(),
                    resolveListingId(networkWishlistItemIds, networkWishlistItemV2),
                    networkWishlistItemV2.getDetails() != null &&
                    networkWishlistItemV2.getDetails().getBrand() != null
                        ? networkWishlistItemV2.getDetails().getBrand()
                        : "",
                    findVariant(networkWishlistItemIds,
                                networkWishlistItemV2) != null &&
                    findVariant(networkWishlistItemIds,
                                networkWishlistItemV2).getName() != null
                        ? findVariant(networkWishlistItemIds,
                                      networkWishlistItemV2).getName()
                        : "",
                    firstImage(networkWishlistItemIds,
                               networkWishlistItemV2),
                    buildPrice(networkWishlistItemIds,
                               networkWishlistItemV2),
                    isAnyVariantInStock(networkWishlistItemV2,
                                        networkWishlistItemIds),
                    CollectionsKt.emptyList(),
                    CollectionsKt.emptyList(),
                    (List)variantSizeListMapper.map(
                        findMatchingVariants(networkWishlistItemV2,
                                             networkWishlistItemIds)
                    )
                );
    }

    /**
     * Returns the variant with the requested listing id, else the one keyed by
     * {@code meta.defaultVariantId}.
     */
    private NetworkWishlistItemV2Variant findVariant(
        final NetworkWishlistItemIds networkWishlistItemIds,
        final NetworkWishlistItemV2 networkWishlistItemV2
    ) {
        // The variant map's values are flattened into a list and searched in order for the first
        // whose listing id equals the requested one. The equality is null-tolerant, so a null
        // requested id matches a variant with a null listing id. With no match, the map is looked
        // up by meta's default variant id. Null is returned when the map is missing or neither
        // lookup finds a variant.
        return
            Optional.ofNullable(networkWishlistItemV2.getVariants())
                .flatMap(variants ->
                            Optional.ofNullable(MapsKt.toList(variants))
                                .map(v -> v.stream()
                                        .map(Pair::getSecond)
                                        .collect(Collectors.toList()))
                                .flatMap(variantList ->
                                                variantList.stream()
                                                    .filter(c -> Intrinsics.areEqual(networkWishlistItemIds.getListingId(), c.getListingId()))
                                                    .findFirst()
                                )
                                .or(() ->
                                    Optional.ofNullable(variants.get(
                                        Optional.ofNullable(networkWishlistItemV2.getMeta())
                                            .map(NetworkWishlistItemV2Meta::getDefaultVariantId)
                                            .orElse(null)
                                    ))
                                )
                )
                .orElse(null);
    }

    private boolean isAnyVariantInStock(
        final NetworkWishlistItemV2 networkWishlistItemV2,
        final NetworkWishlistItemIds networkWishlistItemIds
    ) {
        // True when at least one matching variant reports stock.available as true. A missing stock
        // block or availability counts as false, and an empty match list gives false.
        return
            ((List<NetworkWishlistItemV2Variant>) findMatchingVariants(networkWishlistItemV2, networkWishlistItemIds))
                .stream()
                .map(c ->
                        Optional.ofNullable(c.getStock()).map(
                            s -> Optional.ofNullable(s.getAvailable()).orElse(false)
                        ).orElse(false)
                )
                .filter(available -> available)
                .findFirst()
                .orElse(false);
    }

    private String firstImage(
        final NetworkWishlistItemIds networkWishlistItemIds,
        final NetworkWishlistItemV2 networkWishlistItemV2
    ) {
        // Takes the first entry of the chosen variant's default images. getOrNull turns an empty
        // list into "", as does a missing variant, images block or default list.
        return
            Optional.ofNullable(findVariant(networkWishlistItemIds, networkWishlistItemV2))
                .map(NetworkWishlistItemV2Variant::getImages)
                .map(NetworkWishlistItemV2Images::getDefault)
                .flatMap(imgs -> Optional.ofNullable(CollectionsKt.getOrNull(imgs, 0)))
                .orElse("");
    }

    /**
     * Returns the requested listing id, falling back to the one of the variant
     * matched by listing id or {@code meta.defaultVariantId}, or an empty string.
     */
    private String resolveListingId(
        final NetworkWishlistItemIds networkWishlistItemIds,
        final NetworkWishlistItemV2 networkWishlistItemV2
    ) {
        // A non-null requested listing id is returned as given, even if no variant carries it.
        // Only a null one falls back to the chosen variant's listing id.
        return
            Optional.ofNullable(networkWishlistItemIds.getListingId())
                .orElseGet(() -> {
                        final NetworkWishlistItemV2Variant variant = findVariant(networkWishlistItemIds, networkWishlistItemV2);
                        return variant != null
                            ? (variant.getListingId() == null ? "" : variant.getListingId())
                            : "";
                    });
    }

    private List findMatchingVariants(
        final NetworkWishlistItemV2 networkWishlistItemV2,
        final NetworkWishlistItemIds networkWishlistItemIds
    ) {
        // Matches against the resolved id, which is never null. When it resolves to "", only
        // variants whose listing id is "" match, and variants with a null listing id are left out,
        // giving false stock and an empty list for the size mapper.
        final String listingId = resolveListingId(networkWishlistItemIds, networkWishlistItemV2);
        // Unlike findVariant, there is no default-variant fallback: a missing variants map or no
        // listing-id match gives an empty list.
        return
            Optional.ofNullable(networkWishlistItemV2.getVariants())
                .map(v -> MapsKt.toList(v).stream()
                        .map(Pair::getSecond)
                        .collect(Collectors.toList()))
                .map(l -> l.stream()
                        .filter(c -> Intrinsics.areEqual(listingId, c.getListingId()))
                        .collect(Collectors.toList())
                )
                .orElse(CollectionsKt.emptyList());
    }

    private WishlistItemPrice buildPrice(
        final NetworkWishlistItemIds networkWishlistItemIds,
        final NetworkWishlistItemV2 networkWishlistItemV2
    ) {
        final NetworkWishlistItemV2Variant variant      = findVariant(networkWishlistItemIds, networkWishlistItemV2);
        // Prices are keyed by the current currency code. A missing variant, price map or entry for
        // that currency leaves variantPrice null.
        final NetworkWishlistItemV2Price variantPrice   = variant == null || variant.getPrices() == null ? null : variant.getPrices().get(talleVikProvider.invoke().getCurrencyCode());
        // The first argument is the was price when present, otherwise now, otherwise 0; the second
        // is now or 0. Example: was 50, now 40 gives (50, 40); was null, now 40 gives (40, 40); no
        // price entry gives (0, 0).
        return
            new WishlistItemPrice(
                variantPrice == null || Optional.ofNullable(variantPrice.getWas()).isEmpty() ?
                variantPrice != null && variantPrice.getNow() != null ? variantPrice.getNow() : 0f : variantPrice.getWas(),
                variantPrice != null && variantPrice.getNow() != null ? variantPrice.getNow() : 0.0F
            );
    }
}
