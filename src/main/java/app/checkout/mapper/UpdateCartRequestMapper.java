/*
 * Wraps a list of item updates in a NetworkUpdateCart, converting the whole list at once through
 * the injected list mapper.
 */
package app.checkout.mapper;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkUpdateCart;

import java.util.List;

import mapping.ObjectMapper;

public final class UpdateCartRequestMapper implements ObjectMapper {

    private final ObjectMapper updateCartItemListMapper;

    public UpdateCartRequestMapper(ObjectMapper networkToDomainUpdateCartItemListMapper) {
        this.updateCartItemListMapper = networkToDomainUpdateCartItemListMapper;
    }

    @Override
    public Object map(Object origin) {
        return mapUpdateCartRequest((List) origin);
    }

    public NetworkUpdateCart mapUpdateCartRequest(List origin) {
        // The list mapper's output must be a List, and the second constructor argument is always
        // null here.
        return new NetworkUpdateCart((List) updateCartItemListMapper.map(origin), null);
    }
}
