/*
 * Converts a domain Product into a NetworkProduct, the opposite direction to ProductMapper.
 * toNetworkProduct reads the product's scalar values and its nested price and rating objects into
 * locals. It then converts the sizes, pictures, colors and reward with private helpers and passes
 * everything to one positional NetworkProduct constructor. Each helper builds new network objects.
 * Absent size, picture and color lists turn into empty lists, while an absent reward stays null.
 * map casts its argument to Product and delegates.
 */
package app.mapping3;

import catalog.Product;
import catalog.ProductColor;
import catalog.ProductPicture;
import catalog.ProductSize;
import catalog.RewardDetails;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.data.network.api.product.models.NetworkProductColor;
import com.obvador.app.platform.data.network.api.product.models.NetworkProductPicture;
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSize;
import com.obvador.app.platform.data.network.api.product.models.NetworkRewardDetails;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NetworkProductMapper2 implements ObjectMapper {
    @Override
    public NetworkProduct map(Object obj) {
        // A non-Product argument throws ClassCastException.
        return toNetworkProduct((Product) obj);
    }

    public NetworkProduct toNetworkProduct(Product origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        // Locals are gathered in the order the constructor expects. Values the domain Product does
        // not carry, such as vendor code and the regular and legal bodies, are held as null here
        // and passed through.
        int id = origin.getId();
        String title = origin.getTitle();
        String vendorCode = null;
        String brand = origin.getBrand();
        String body = origin.getBody();
        String regularBody = null;
        String legalBody = null;
        String sizeGuide = origin.getSizeGuide();
        // Rating and price come from nested objects that are dereferenced without a null check. A
        // Product whose rating or price object is null throws NullPointerException here.
        float rating = origin.getProductRating().getRating();
        float price = origin.getProductPrice().getRegularPrice();
        float specialPrice = origin.getProductPrice().getSpecialPrice();
        boolean isClearance = origin.getProductPrice().isClearance();
        String priceRange = origin.getProductPrice().getPriceRange();
        String specialPriceRange = origin.getProductPrice().getSpecialPriceRange();
        String url = origin.getUrl();
        String videoUrl = origin.getVideoUrl();
        String thumbnailUrl = origin.getThumbnailUrl();
        boolean isFavourite = origin.isFavourite();
        String comment = null;
        Boolean onSale = null;
        // Each helper returns a new list even for null input, so the network product never gets a
        // null size, picture or color list from here.
        List<NetworkProductSize> sizes = mapSizes(origin.getProductSizes());
        List<NetworkProductPicture> pictures = mapPictures(origin.getProductPictures());
        List<NetworkProductColor> colors = mapColors(origin.getProductColors());
        // Unlike the other lists, the related-ID list is streamed without a null check.
        // Integer.valueOf parses each ID, so "42" becomes 42, while an ID that is not a number
        // throws NumberFormatException. ProductMapper does the opposite String.valueOf step.
        List<Integer> relatedProductIDs = origin.getRelatedProductIDs().stream().map(Integer::valueOf).collect(java.util.stream.Collectors.toList());
        List<String> relatedExternalProductIDs = origin.getRelatedExternalProductIDs();
        NetworkRewardDetails reward = mapReward(origin.getReward());
        String externalID = origin.getExternalID();
        // The Product's color group values are not read, so the network product gets null here.
        String colourGroupId = null;
        String shortTitle = null;
        String url1 = origin.getProductURL();
        String colorID = origin.getColor();
        String promotion = origin.getPromotion();
        Boolean hasMoreColors = origin.isHasMoreColors();
        String hasMoreColorsUrl = null;
        String hasMoreColorsThumbnailUrl = null;
        Boolean promotionIsExpanded = origin.isPromotionIsExpanded();
        Boolean badge = origin.isBadge();
        Boolean badgeIsVisible = null;
        String description = origin.getDescription();
        Boolean inStock = origin.isInStock();

        // the fields this product form does not hold (thumbnail size, likes, reviews, delivery) stay null
        return new NetworkProduct(id, title, vendorCode, brand, body, regularBody, legalBody, sizeGuide, rating, price,
                specialPrice, priceRange, specialPriceRange, isClearance, url, videoUrl, thumbnailUrl, null, null,
                isFavourite, null, null, null, sizes, pictures, colors, relatedProductIDs,
                relatedExternalProductIDs, reward, externalID, url1, colorID, colourGroupId,
                null, null, null, promotion, hasMoreColors, promotionIsExpanded, badge,
                description, inStock);
    }

    /**
     * Copies each size, in list order, into a new NetworkProductSize whose last constructor
     * argument is always null. A null input list gives an empty list.
     */
    private final List<NetworkProductSize> mapSizes(List<ProductSize> sizes) {
        List<NetworkProductSize> mappedProductSizes = new ArrayList();

        if (sizes != null) {
            // Entries are not null-checked, so a null size in the list throws
            // NullPointerException.
            for (ProductSize productSize : sizes) {

                NetworkProductSize networkProductSize = new NetworkProductSize(productSize.getId(), productSize.getSize(),
                        productSize.getSku(), productSize.getQuantity(), productSize.getSortIndex(),
                        productSize.getEan(), productSize.getPrice(), productSize.getSpecialPrice(),
                        productSize.isClearance(), null);
                mappedProductSizes.add(networkProductSize);
            }
        }

        return mappedProductSizes;
    }

    /**
     * A null reward stays null. Otherwise only the code, title and price per unit are copied into
     * a fresh NetworkRewardDetails.
     */
    private final NetworkRewardDetails mapReward(catalog.RewardDetails reward) {
        NetworkRewardDetails rewardDetails = null;
        if (reward != null) {

            rewardDetails = new NetworkRewardDetails();

            rewardDetails.setCode(reward.getCode());
            rewardDetails.setTitle(reward.getTitle());
            rewardDetails.setPricePerUnit(reward.getPricePerUnit());

        }

        return rewardDetails;
    }

    /**
     * Builds one NetworkProductPicture per picture through its setters, keeping list order.
     * Full-size and thumbnail dimensions are copied separately. Null input gives an empty list.
     */
    private final List<NetworkProductPicture> mapPictures(List<ProductPicture> productPictures) {
        List<NetworkProductPicture> networkProductPictures = new ArrayList();

        if (productPictures != null) {

            for (ProductPicture productPicture : productPictures) {

                NetworkProductPicture networkProductPicture = new NetworkProductPicture();

                networkProductPicture.setId(productPicture.getId());
                networkProductPicture.setPictureID(productPicture.getPictureID());
                networkProductPicture.setSortIndex(productPicture.getSortIndex());

                networkProductPicture.setUrl(productPicture.getUrl());
                networkProductPicture.setWidth(productPicture.getWidth());
                networkProductPicture.setHeight(productPicture.getHeight());

                networkProductPicture.setThumbnailUrl(productPicture.getThumbnailUrl());
                networkProductPicture.setThumbnailWidth(productPicture.getThumbnailWidth());
                networkProductPicture.setThumbnailHeight(productPicture.getThumbnailHeight());

                networkProductPictures.add(networkProductPicture);
            }
        }

        return networkProductPictures;
    }

    /**
     * Same pattern as mapPictures: one new NetworkProductColor per color, in order, with a null
     * list mapped to an empty one.
     */
    private final List<NetworkProductColor> mapColors(List<ProductColor> productColors) {
        List<NetworkProductColor> networkProductColors = new ArrayList();

        if (productColors != null) {

            for (ProductColor productColor : productColors) {

                NetworkProductColor networkProductColor = new NetworkProductColor();

                networkProductColor.setId(productColor.getId());
                networkProductColor.setProductID(productColor.getProductID());
                networkProductColor.setTitle(productColor.getTitle());
                networkProductColor.setImageUrl(productColor.getImageUrl());
                networkProductColor.setShortTitle(productColor.getShortTitle());
                networkProductColor.setExternalID(productColor.getExternalID());
                networkProductColor.setSortIndex(productColor.getSortIndex());
                networkProductColor.setThumbnailUrl(productColor.getThumbnailUrl());
                networkProductColor.setTitleProduct(productColor.getTitleProduct());
                networkProductColor.setPrice(productColor.getPrice());
                networkProductColor.setSpecialPrice(productColor.getSpecialPrice());
                networkProductColor.setHexCode(productColor.getHexCode());

                networkProductColors.add(networkProductColor);
            }
        }

        return networkProductColors;
    }
}
