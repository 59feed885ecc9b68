package app.origin2;

import app.cart2.AddToCartRequest;

import mapping.ObjectMapper;

import ms.Intrinsics;

/**
 * A {@link ObjectMapper} that creates an {@link AddToCartRequest} from an origin.
 */
public final class OriginFactory implements ObjectMapper {

    /**
     * Creates a new {@link AddToCartRequest} from an origin.
     *
     * @param origin The origin
     * @return A new {@link AddToCartRequest}
     */
    public AddToCartRequest create(String origin) {
        // The origin is required; a null origin fails here rather than producing a request with no
        // origin.
        Intrinsics.checkNotNullParameter(origin, "origin");
        // Each request starts with a quantity of 1 and a null third field.
        return new AddToCartRequest(origin, 1, null);
    }

    @Override
    public Object map(Object origin) {
        // Callers must pass a String; any other type fails the cast with a ClassCastException.
        return create((String) origin);
    }
}
