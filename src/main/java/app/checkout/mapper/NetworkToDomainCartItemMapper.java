/*
 * Converts one NetworkCartItem into a domain CartItem. Plain fields are copied, with null replaced
 * by defaults. Unit price and line total go through the injected price mapper, promotions go
 * through the list mapper, and custom data goes through the custom-data mapper. The mappers are
 * set once at construction and only read afterwards.
 */
package app.checkout.mapper;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkCartItem;

import app.cart2.CartItem;
import app.data.Price;

import java.util.List;
import java.util.Map;

import mapping.CartItemDomainModel;
import mapping.ObjectMapper;

public final class NetworkToDomainCartItemMapper implements ObjectMapper {

    /**
     * Typed as CartItemDomainModel but used here to turn a NetworkCartPrice into a
     * Price.FixedPrice. NetworkToDomainPriceMapper is one such implementation.
     */
    private final CartItemDomainModel cartPriceMapper;
    private final ObjectMapper promotionListMapper;
    private final ObjectMapper customDataMapper;

    public NetworkToDomainCartItemMapper(CartItemDomainModel cartPriceMapper,
            ObjectMapper networkToDomainPromotionMapperList, ObjectMapper customDataMapper) {
        this.cartPriceMapper = cartPriceMapper;
        this.promotionListMapper = networkToDomainPromotionMapperList;
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Object map(Object origin) {
        return mapCartItem((NetworkCartItem) origin);
    }

    public CartItem mapCartItem(NetworkCartItem origin) {
        String id = origin.getId();
        String productId = origin.getProductId();
        String listingId = origin.getListingId();
        String brand = origin.getBrand();
        String color = origin.getColor();
        Boolean inStock = origin.isInStock();
        String title = origin.getTitle();
        String thumbnailUrl = origin.getThumbnailUrl();
        Integer quantity = origin.getQuantity();
        String variantId = origin.getVariantId();
        String variantName = origin.getVariantName();
        // Both results are cast to Price.FixedPrice, so the injected mapper must return that type
        // for price and total alike.
        Price.FixedPrice price = (Price.FixedPrice) cartPriceMapper.map(origin.getPrice());
        Price.FixedPrice total = (Price.FixedPrice) cartPriceMapper.map(origin.getTotal());
        // The promotion list is handed over as received, even when null; the list mapper decides
        // what null yields.
        List promotions = (List) promotionListMapper.map(origin.getPromotions());
        Map<String, Object> customData = origin.getCustomData();
        Object custom = customData != null ? customDataMapper.map(customData) : null;
        // Null strings become "", a null stock flag becomes false and a null quantity becomes 0,
        // so CartItem gets no null for these. Price, total, promotions and custom pass through
        // unchanged.
        return new CartItem(
                id == null ? "" : id,
                productId == null ? "" : productId,
                listingId == null ? "" : listingId,
                brand == null ? "" : brand,
                color == null ? "" : color,
                inStock != null ? inStock : false,
                title == null ? "" : title,
                thumbnailUrl == null ? "" : thumbnailUrl,
                quantity != null ? quantity : 0,
                variantId == null ? "" : variantId,
                variantName == null ? "" : variantName,
                price,
                total,
                promotions,
                custom);
    }
}
