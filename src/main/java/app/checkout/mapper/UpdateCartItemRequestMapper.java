/*
 * Converts a domain UpdateCartItem into a NetworkUpdateCartItem. It copies the item id, quantity
 * and deleted flag and converts optional custom data with the injected mapper.
 */
package app.checkout.mapper;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkUpdateCartItem;

import app.cart2.UpdateCartItem;

import java.util.Map;

import mapping.ObjectMapper;

public final class UpdateCartItemRequestMapper implements ObjectMapper {

    private final ObjectMapper customDataMapper;

    public UpdateCartItemRequestMapper(ObjectMapper customDataMapper) {
        this.customDataMapper = customDataMapper;
    }

    @Override
    public Object map(Object origin) {
        // An argument that is not an UpdateCartItem fails the cast with ClassCastException.
        return mapUpdateCartItemRequest((UpdateCartItem) origin);
    }

    public NetworkUpdateCartItem mapUpdateCartItemRequest(UpdateCartItem origin) {
        String cartItemId = origin.getCartItemId();
        int quantity = origin.getQuantity();
        boolean deleted = origin.isDeleted();
        Object custom = origin.getCustomData();
        // Null custom data is sent as null; non-null data must map to a Map or the cast fails.
        Map custom1 = custom != null ? (Map) customDataMapper.map(custom) : null;
        return new NetworkUpdateCartItem(cartItemId, quantity, deleted, custom1);
    }
}
