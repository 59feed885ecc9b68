package app.mapping3;

import catalog.Product;
import catalog.ProductColor;
import catalog.ProductPicture;
import catalog.ProductPrice;
import catalog.ProductRating;
import catalog.ProductSize;
import catalog.ProductSizeAttributes;
import catalog.RewardDetails;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.data.network.api.product.models.NetworkProductColor;
import com.obvador.app.platform.data.network.api.product.models.NetworkProductPicture;
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSize;
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSizeAttributes;
import com.obvador.app.platform.data.network.api.product.models.NetworkRewardDetails;
import mapping.Mapper;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ProductMapper implements ObjectMapper {
    private final Mapper customMapper;

    public ProductMapper(Mapper customMapper) {
        Intrinsics.checkNotNullParameter(customMapper, "customMapper");
        this.customMapper = customMapper;
    }

    @Override
    public Product map(Object obj) {
        // A non-NetworkProduct argument throws ClassCastException.
        return toDomainProduct((NetworkProduct) obj);
    }

    public Product toDomainProduct(NetworkProduct origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        Product.Companion factory = Product.Companion;
        Integer valueOf = origin.getId();
        String title = origin.getTitle();
        String brand = origin.getBrand();
        String body = origin.getBody();
        String sizeGuide = origin.getSizeGuide();
        ProductPrice mapPrice = mapPrice(origin);
        // Rating and review count are combined into one ProductRating, while the product-level
        // price fields go through mapPrice.
        ProductRating create = ProductRating.Companion.create(origin
                .getRating(), origin.getNumberOfReviews());
        String url = origin.getUrl();
        String videoUrl = origin.getVideoUrl();
        String thumbnailUrl = origin.getThumbnailUrl();
        Boolean isFavourite = origin.isFavourite();
        List<ProductSize> mapSizes = mapSizes(origin.getProductSizes());
        List<ProductPicture> mapPictures = mapPictures(origin.getProductPictures());
        List<ProductColor> mapColors = mapColors(origin.getProductColors());
        // A null list stays null. Otherwise each ID is turned into text with String.valueOf, so 42
        // becomes "42".
        List<String> relatedProductIds = origin.getRelatedProductIDs() == null ? null : origin.getRelatedProductIDs().stream().map(String::valueOf).collect(java.util.stream.Collectors.toList());
        List<String> relatedExternalProductIds = origin.getRelatedExternalProductIDs();
        RewardDetails mapReward = mapReward(origin.getReward());
        String externalID = origin.getExternalID();
        String colorGroupID = origin.getColorGroupID();
        // The color group falls back to the external ID: with colorGroupID null and externalID
        // "A1", this value is "A1". The raw, possibly null colorGroupID is also passed as a
        // separate argument after it.
        String str = colorGroupID == null ? origin.getExternalID() : colorGroupID;
        return factory.create(valueOf, title, brand, body, sizeGuide, mapPrice, create, url, videoUrl, thumbnailUrl, isFavourite,
                mapSizes, mapPictures, mapColors, relatedProductIds, relatedExternalProductIds, mapReward, externalID,
                str, origin.getColorGroupID(), origin.getProductURL(), origin.getColor(), origin.getPromotion(),
                origin.getHasMoreColors(), origin.getPromotionIsExpanded(), origin.isBadge(), origin.getDescription(),
                origin.isInStock(), (Serializable) this.customMapper.map(origin));
    }

    /**
     * Each network size becomes a ProductSize carrying its own price, built by mapSizePrice from
     * that size's fields, and its attributes from mapSizeAttributes. List order is kept, and a
     * null list gives an empty one.
     */
    private final List<ProductSize> mapSizes(List<NetworkProductSize> sizes) {
        List arrayList = new ArrayList();
        if (sizes != null) {
            // Entries are not null-checked, so a null size in the list throws
            // NullPointerException.
            for (NetworkProductSize networkProductSize : sizes) {
                arrayList.add(ProductSize.Companion.create(networkProductSize.getId(), networkProductSize.getSize(),
                        networkProductSize.getSku(), networkProductSize.getQuantity(), networkProductSize.getPrice(),
                        networkProductSize.getSpecialPrice(), networkProductSize.isClearance(), networkProductSize.getSortIndex(),
                        networkProductSize.getEan(), mapSizeAttributes(networkProductSize.getSizeAttributes()),
                        mapSizePrice(networkProductSize)));
            }
        }
        return arrayList;
    }

    /**
     * Returns null for missing or empty attributes. If isEmpty is false but either ID is null,
     * Intrinsics.checkNotNull throws NullPointerException and the whole product conversion fails.
     */
    private final ProductSizeAttributes mapSizeAttributes(NetworkProductSizeAttributes sizeAttributes) {
        ProductSizeAttributes productSizeAttributes = null;
        if (sizeAttributes != null && !sizeAttributes.isEmpty()) {
            Object companion = ProductSizeAttributes.Companion;
            String attributeId = sizeAttributes.getAttributeId();
            Intrinsics.checkNotNull(attributeId);
            String optionId = sizeAttributes.getOptionId();
            Intrinsics.checkNotNull(optionId);
            productSizeAttributes = new ProductSizeAttributes(attributeId, optionId);
        }
        return productSizeAttributes;
    }

    /**
     * Copies every picture, with its full-size and thumbnail dimensions, into
     * ProductPicture.Companion.create in list order. A null list gives an empty list.
     */
    private final List<ProductPicture> mapPictures(List<NetworkProductPicture> productPictures) {
        List arrayList = new ArrayList();
        if (productPictures != null) {
            for (NetworkProductPicture networkProductPicture : productPictures) {
                arrayList.add(ProductPicture.Companion.create(networkProductPicture.getId(), networkProductPicture.getPictureID(),
                        networkProductPicture.getSortIndex(), networkProductPicture.getUrl(), networkProductPicture.getWidth(),
                        networkProductPicture.getHeight(), networkProductPicture.getThumbnailUrl(), networkProductPicture.getThumbnailWidth(),
                        networkProductPicture.getThumbnailHeight()));
            }
        }
        return arrayList;
    }

    /**
     * Same pattern for colors, including prices and hex code. A null list gives an empty list.
     */
    private final List<ProductColor> mapColors(List<NetworkProductColor> productColors) {
        List arrayList = new ArrayList();
        if (productColors != null) {
            for (NetworkProductColor networkProductColor : productColors) {
                arrayList.add(ProductColor.Companion.create(networkProductColor.getId(),
                        networkProductColor.getProductID(), networkProductColor.getTitle(), networkProductColor.getImageUrl(),
                        networkProductColor.getShortTitle(), networkProductColor.getExternalID(), networkProductColor.getSortIndex(),
                        networkProductColor.getThumbnailUrl(), networkProductColor.getTitleProduct(), networkProductColor.getPrice(),
                        networkProductColor.getSpecialPrice(), networkProductColor.getHexCode()));
            }
        }
        return arrayList;
    }

    /**
     * Uses the product-level prices and both price range strings. Per-size prices go through
     * mapSizePrice instead.
     */
    private final ProductPrice mapPrice(NetworkProduct origin) {
        return ProductPrice.Companion.
                create(origin.getPrice(), origin.getSpecialPrice(), origin.isClearance(), origin.getPriceRange(), origin.getSpecialPriceRange());
    }

    /**
     * Shares the product price shape but reads only the size's own regular price, special price
     * and clearance flag.
     */
    private final ProductPrice mapSizePrice(NetworkProductSize size) {
        // both price ranges are left at their defaults
        return ProductPrice
                .Companion
                .create(
                        size.getPrice(),
                        size.getSpecialPrice(),
                        size.isClearance(),
                        null,
                        null
                );
    }

    /**
     * Null in, null out. Otherwise the code, title and price per unit are copied.
     */
    private final RewardDetails mapReward(NetworkRewardDetails reward) {
        return reward != null ? RewardDetails.Companion.create(reward.getCode(), reward.getTitle(), reward.getPricePerUnit()) : null;
    }
}
