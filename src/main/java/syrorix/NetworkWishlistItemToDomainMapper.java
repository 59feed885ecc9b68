/*
 * Converts a paired wishlist entry (network ids plus the network item) into a
 * WishlistItemSelection. It first resolves which variant counts as the default. It then maps the
 * ids, forms, variants and custom data through injected mappers, and asks the
 * PreselectedFormListProvider for the preselected forms of that default variant. Missing ids,
 * promotions and details fall back to empty strings, r_2.k() or null rather than failing.
 */
package syrorix;

import app.wishlist.model.WishlistItemId;

import app.wishlist.model.WishlistItemSelection;

import wishlistmodel.WishlistVariant;

import app.wishlist.pagination.PaginationWishlistItem;

import com.obvador.platform.component.product.selection.data.datasource.network.model.NetworkFormList;
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkDetail;
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkPromotion;
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds;
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistVariant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.r_2;

import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkWishlistItemToDomainMapper implements ObjectMapper<PaginationWishlistItem, WishlistItemSelection> {

    private final ObjectMapper<NetworkWishlistItemIds, WishlistItemId> networkToDomainWishlistItemIdsMapper;
    private final ObjectMapper<List<NetworkFormList>, List> networkToDomainFormListMapper;
    private final ObjectMapper<List<NetworkWishlistVariant>, List<WishlistVariant>> networkToDomainWishlistVariantListMapper;
    private final PreselectedFormListProvider getPreselectedFormList;
    private final ObjectMapper<Map<String, ? extends Object>, Object> customDataMapper;

    public NetworkWishlistItemToDomainMapper(
            ObjectMapper<NetworkWishlistItemIds, WishlistItemId> networkToDomainWishlistItemIdsMapper,
            ObjectMapper<List<NetworkFormList>, List> networkToDomainFormListMapper,
            ObjectMapper<List<NetworkWishlistVariant>, List<WishlistVariant>> networkToDomainWishlistVariantListMapper,
            PreselectedFormListProvider getPreselectedFormList,
            ObjectMapper<Map<String, ? extends Object>, Object> customDataMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainWishlistItemIdsMapper, "networkToDomainWishlistItemIdsMapper");
        Intrinsics.checkNotNullParameter(networkToDomainFormListMapper, "networkToDomainFormListMapper");
        Intrinsics.checkNotNullParameter(networkToDomainWishlistVariantListMapper, "networkToDomainWishlistVariantListMapper");
        Intrinsics.checkNotNullParameter(getPreselectedFormList, "getPreselectedFormList");
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");

        this.networkToDomainWishlistItemIdsMapper = networkToDomainWishlistItemIdsMapper;
        this.networkToDomainFormListMapper = networkToDomainFormListMapper;
        this.networkToDomainWishlistVariantListMapper = networkToDomainWishlistVariantListMapper;
        this.getPreselectedFormList = getPreselectedFormList;
        this.customDataMapper = customDataMapper;
    }

    /**
     * Returns the item ids' variant id only when some variant in the item's map has that same id
     * field. Otherwise it returns null, including when the ids carry no variant id or the item has
     * no variants.
     */
    private final String findVariantIdByVariantId(PaginationWishlistItem paginationWishlistItem) {
        Map<String, NetworkWishlistVariant> variants = paginationWishlistItem.getItem().getVariants();
        String str = null;
        if (variants != null) {
            // Variants are copied out of the map into a list before the scan, which then stops at
            // the first match in map iteration order.
            ArrayList variantList = new ArrayList(variants.size());
            for (Map.Entry entry : variants.entrySet()) {
                variantList.add((NetworkWishlistVariant) entry.getValue());
            }
            NetworkWishlistVariant variant = null;
            for (Object obj : variantList) {
                NetworkWishlistVariant networkWishlistVariant = (NetworkWishlistVariant) obj;
                // The match compares each variant's id field, not its map key, against the variant
                // id from the item ids.
                if (paginationWishlistItem.getItemIds().getVariantId() != null && Intrinsics.areEqual((Object) networkWishlistVariant.getId(), (Object) paginationWishlistItem.getItemIds().getVariantId())) {
                    variant = networkWishlistVariant;
                    break;
                }
            }
            NetworkWishlistVariant networkWishlistVariant2 = (NetworkWishlistVariant) variant;
            if (networkWishlistVariant2 != null) {
                str = networkWishlistVariant2.getId();
            }
            return str;
        }
        return null;
    }

    /**
     * Returns the id of the first variant, in map iteration order, whose listing id equals the
     * item ids' listing id. It returns null when the ids carry no listing id, the item has no
     * variants, or no variant matches.
     */
    private final String findVariantIdByListingId(PaginationWishlistItem paginationWishlistItem) {
        Map<String, NetworkWishlistVariant> variants = paginationWishlistItem.getItem().getVariants();
        String str = null;
        if (variants != null) {
            ArrayList variantList = new ArrayList(variants.size());
            for (Map.Entry entry : variants.entrySet()) {
                variantList.add((NetworkWishlistVariant) entry.getValue());
            }
            NetworkWishlistVariant variant = null;
            for (Object obj : variantList) {
                NetworkWishlistVariant networkWishlistVariant = (NetworkWishlistVariant) obj;
                // When several variants share the same listing, which one wins depends on the
                // map's iteration order.
                if (paginationWishlistItem.getItemIds().getListingId() != null && Intrinsics.areEqual(networkWishlistVariant.getListingId(),
                        paginationWishlistItem.getItemIds().getListingId())) {
                    variant = networkWishlistVariant;
                    break;
                }
            }
            NetworkWishlistVariant networkWishlistVariant2 = (NetworkWishlistVariant) variant;
            if (networkWishlistVariant2 != null) {
                str = networkWishlistVariant2.getId();
            }
            return str;
        }
        return null;
    }

    // Prefers the variant from the ids, then the listing's variant, then the item's default variant
    private final String resolveDefaultVariantId(PaginationWishlistItem paginationWishlistItem) {
        // For example, ids with variant "v2" present in the item give "v2", and ids with only
        // listing "L1" give the first variant on "L1". When neither matches, the meta default is
        // used.
        String str;
        String variantId = findVariantIdByVariantId(paginationWishlistItem);
        if (variantId == null) {
            variantId = findVariantIdByListingId(paginationWishlistItem);
            if (variantId == null) {
                if (paginationWishlistItem.getItem().getMeta() != null) {
                    str = paginationWishlistItem.getItem().getMeta().getDefaultVariantId();
                } else {
                    str = null;
                }
                // The result is never null: without meta or a meta default it is the empty string.
                variantId = str != null ? str : "";
            }
        }
        return variantId;
    }

    @Override
    public WishlistItemSelection map(PaginationWishlistItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        // Resolved first because the same id is stored in the result and used as the variant key
        // for the preselected form lookup.
        String defaultVariantId = resolveDefaultVariantId(origin);

        WishlistItemId domainIds = this.networkToDomainWishlistItemIdsMapper.map(origin.getItemIds());
        String id = origin.getItem().getId();
        if (id == null) {
            id = "";
        }

        NetworkPromotion promotion = origin.getItem().getPromotion();
        // Badges and messages are read separately from the promotion; a missing promotion or list
        // gives r_2.k() for each.
        List promoteBadges = promotion != null
                ? promotion.getBadges()
                : null;
        if (promoteBadges == null) {
            promoteBadges = r_2.k();
        }

        NetworkPromotion promotion2 = origin.getItem().getPromotion();
        List promoteMessages = promotion2 != null
                ? promotion2.getMessages()
                : null;
        if (promoteMessages == null) {
            promoteMessages = r_2.k();
        }

        // The form lists go to the form list mapper as they are, null included.
        List productForms = this.networkToDomainFormListMapper.map(origin.getItem().getForms());
        // Preselected forms come from the item's form lists, filtered by the provider, using the
        // default variant just resolved.
        List preselectedForms = this.getPreselectedFormList.createPreselectedForms(defaultVariantId, origin);
        ObjectMapper<List<NetworkWishlistVariant>, List<WishlistVariant>> objectMapper = this.networkToDomainWishlistVariantListMapper;
        Map<String, NetworkWishlistVariant> variants = origin.getItem().getVariants();
        List<NetworkWishlistVariant> variantList = null;
        // The variants map's values are copied into a list in iteration order; a null map passes
        // null to the variant list mapper.
        if (variants != null) {
            variantList = new ArrayList<>(variants.size());
            for (Map.Entry<String, NetworkWishlistVariant> entry : variants.entrySet()) {
                variantList.add(entry.getValue());
            }
        }
        List variants2 = objectMapper.map(variantList);
        NetworkDetail details = origin.getItem().getDetails();
        // Brand stays null when the item has no details.
        String brand = details != null
                ? details.getBrand()
                : null;
        Map<String, Object> customData = origin.getItem().getCustomData();
        Object domainCustomData = customData != null
                ? this.customDataMapper.map(customData)
                : null;

        // The arguments are positional: ids, item id, default variant id, badges, messages, form
        // lists, preselected forms, variants, brand, custom data.
        return new WishlistItemSelection(domainIds, id, defaultVariantId, promoteBadges, promoteMessages, productForms, preselectedForms,
                variants2, brand, domainCustomData);
    }
}
