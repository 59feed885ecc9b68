/*
 * Builds a domain ProductListing from a network listing by handing each nested part to an injected
 * mapper: reviews, promotion badges and messages, forms, variant groups, price range and custom
 * data. A missing id, product id or name becomes an empty string, while brand passes through
 * unchanged and may stay null. Each nested mapper is called at most once per listing, except the
 * promotions mapper, which runs twice.
 */
package app.network.mapper;

import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkListing;
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkPromotion;

import java.util.List;
import java.util.Map;

import app.data.Price;
import app.listing.ProductListing;
import app.listing.Review;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ListingMapper implements ObjectMapper {
    private final ObjectMapper reviewMapper;
    private final CartItemDomainModel promotionsMapper;
    private final ObjectMapper formListMapper;
    private final CartItemDomainModel variantGroupListMapper;
    private final ObjectMapper pricingMapper;
    private final ObjectMapper customDataMapper;

    /**
     * All six mappers are required; a null one throws before any field is set.
     */
    public ListingMapper(ObjectMapper networkToDomainReviewMapper, CartItemDomainModel networkToDomainPromotionsMapper, ObjectMapper networkToDomainFormListMapper, CartItemDomainModel networkToDomainVariantGroupListMapper, ObjectMapper networkToDomainPricingMapper, ObjectMapper customDataMapper) {
        Intrinsics.checkNotNullParameter(networkToDomainReviewMapper, "networkToDomainReviewMapper");
        Intrinsics.checkNotNullParameter(networkToDomainPromotionsMapper, "networkToDomainPromotionsMapper");
        Intrinsics.checkNotNullParameter(networkToDomainFormListMapper, "networkToDomainFormListMapper");
        Intrinsics.checkNotNullParameter(networkToDomainVariantGroupListMapper, "networkToDomainVariantGroupListMapper");
        Intrinsics.checkNotNullParameter(networkToDomainPricingMapper, "networkToDomainPricingMapper");
        Intrinsics.checkNotNullParameter(customDataMapper, "customDataMapper");
        this.reviewMapper = networkToDomainReviewMapper;
        this.promotionsMapper = networkToDomainPromotionsMapper;
        this.formListMapper = networkToDomainFormListMapper;
        this.variantGroupListMapper = networkToDomainVariantGroupListMapper;
        this.pricingMapper = networkToDomainPricingMapper;
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Object map(Object origin) {
        return map((NetworkListing) origin);
    }

    public ProductListing map(NetworkListing origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        String id = origin.getId();
        if (id == null) {
            id = "";
        }
        String productId = origin.getProductId();
        if (productId == null) {
            productId = "";
        }
        String brand = origin.getBrand();
        String name = origin.getName();
        if (name == null) {
            name = "";
        }
        // Reviews are handed over even when null; ReviewMapper in this package turns null into a
        // rating of 0 with a count of 0.
        Review review = (Review) this.reviewMapper.map(origin.getReviews());
        CartItemDomainModel listMapper = this.promotionsMapper;
        NetworkPromotion promotions = origin.getPromotions();
        // Badges and messages go through the same promotions mapper. When the listing has no
        // promotions block, both calls receive null instead of failing on the missing block.
        List list = (List) listMapper.map(promotions == null ? null : promotions.getBadges());
        CartItemDomainModel listMapper2 = this.promotionsMapper;
        NetworkPromotion promotions2 = origin.getPromotions();
        List list2 = (List) listMapper2.map(promotions2 == null ? null : promotions2.getMessages());
        // Forms and variant groups are passed as they arrive, null included, so those list mappers
        // decide what an absent list becomes.
        List list3 = (List) this.formListMapper.map(origin.getForms());
        List list4 = (List) this.variantGroupListMapper.map(origin.getVariantGroups());
        // With ListingPriceMapper as the pricing mapper, a missing price range becomes a regular
        // fixed price of 0.
        Price price = (Price) this.pricingMapper.map(origin.getPriceRange());
        Map<String, Object> customData = origin.getCustomData();
        Object obj = customData == null ? null : this.customDataMapper.map(customData);
        return new ProductListing(id, productId, brand, name, review, list, list2, list3, list4, price, obj);
    }
}
