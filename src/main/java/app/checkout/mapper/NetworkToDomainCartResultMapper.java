/*
 * Replaces the NetworkCart inside a successful Result with its domain mapping, or with null when
 * the cart lacks an id or an item list. Any Result that is not a Success is returned unchanged.
 */
package app.checkout.mapper;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkCart;

import app.mapping2.Result;

import mapping.ObjectMapper;

public final class NetworkToDomainCartResultMapper implements CartResultMapper {

    private final ObjectMapper cartMapper;

    public NetworkToDomainCartResultMapper(ObjectMapper networkToDomainCartMapper) {
        this.cartMapper = networkToDomainCartMapper;
    }

    @Override
    public Result map(Result origin) {
        if (origin instanceof Result.Success) {
            Result.Success success = (Result.Success) origin;
            // A Success is assumed to hold a NetworkCart; any other value fails this cast.
            CharSequence cartId = ((NetworkCart) success.getValue()).getCartId();
            // A cart without an id or without items is reported as no cart.
            if (cartId != null && cartId.length() != 0 && ((NetworkCart) success.getValue()).getCartItems() != null) {
                // An empty but non-null item list still counts as a cart, so only a null list
                // yields no cart.
                origin = new Result.Success(cartMapper.map(success.getValue()));
            } else {
                origin = new Result.Success(null);
            }
        }
        return origin;
    }
}
