/*
 * Converts a NetworkZenvoVoOrderItem into a ZenvoVoOrderItem. Each missing string becomes an empty
 * string and each missing number becomes zero, and custom data is mapped through the injected
 * mapper only when present.
 */
package app.http;

import app.checkout.ZenvoVoOrderItem;

import com.obvador.platform.component.zenvovo.data.datasource.network.model.NetworkZenvoVoOrderItem;

import mapping.ObjectMapper;

public final class ZenvoVoOrderItemMapper implements ObjectMapper {

    private final ObjectMapper customDataMapper;

    public ZenvoVoOrderItemMapper(ObjectMapper customDataMapper) {
        this.customDataMapper = customDataMapper;
    }

    @Override
    public ZenvoVoOrderItem map(Object origin) {
        // origin must be a non-null NetworkZenvoVoOrderItem; otherwise the cast or the first
        // getter throws.
        return toZenvoVoOrderItem((NetworkZenvoVoOrderItem) origin);
    }
    public ZenvoVoOrderItem toZenvoVoOrderItem(NetworkZenvoVoOrderItem origin) {
        String productId = origin.getProductId();
        if (productId == null) {
            productId = "";
        }
        String externalID = origin.getExternalID();
        if (externalID == null) {
            externalID = "";
        }
        String productTitle = origin.getProductTitle();
        if (productTitle == null) {
            productTitle = "";
        }
        String sku = origin.getSku();
        if (sku == null) {
            sku = "";
        }
        // After this step a missing price cannot be told from zero. With price null and
        // specialPrice 3.5, the item gets 0f and 3.5f.
        float price = 0f;
        Float originPrice = origin.getPrice();
        if (originPrice != null) {
            price = originPrice.floatValue();
        }
        float specialPrice = 0f;
        Float originSpecialPrice = origin.getSpecialPrice();
        if (originSpecialPrice != null) {
            specialPrice = originSpecialPrice.floatValue();
        }
        // Quantity follows the same rule, so an absent quantity and an explicit 0 both yield 0.
        int quantity = 0;
        Integer originQuantity = origin.getQuantity();
        if (originQuantity != null) {
            quantity = originQuantity.intValue();
        }
        Object customData = origin.getCustomData();
        app.customdata.CustomData mappedCustomData = null;
        // Without custom data the item carries null and the custom data mapper is never called.
        if (customData != null) {
            mappedCustomData = (app.customdata.CustomData) customDataMapper.map(customData);
        }
        return new ZenvoVoOrderItem(productId, externalID, productTitle, sku, price, specialPrice, quantity, mappedCustomData);
    }
}
