/*
 * Turns a domain AddToCartRequest into the NetworkAddToCartRequest for the network call. It copies
 * the variant id and quantity and converts optional custom data with the injected mapper.
 */
package app.checkout.mapper;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkAddToCartRequest;

import app.cart2.AddToCartRequest;

import java.util.Map;

import mapping.ObjectMapper;

public final class AddToCartRequestMapper implements ObjectMapper {

    private final ObjectMapper customDataMapper;

    public AddToCartRequestMapper(ObjectMapper customAnyToMapMapper) {
        this.customDataMapper = customAnyToMapMapper;
    }

    @Override
    public Object map(Object origin) {
        // The cast is unchecked, so an argument that is not an AddToCartRequest throws
        // ClassCastException.
        return mapAddToCartRequest((AddToCartRequest) origin);
    }

    public NetworkAddToCartRequest mapAddToCartRequest(AddToCartRequest origin) {
        String variantId = origin.getVariantId();
        int quantity = origin.getQuantity();
        Object custom = origin.getCustom();
        // Null custom data stays null; otherwise the mapper's result is cast to Map, so the mapper
        // must return one.
        Map custom1 = custom != null ? (Map) customDataMapper.map(custom) : null;
        return new NetworkAddToCartRequest(variantId, quantity, custom1);
    }
}
