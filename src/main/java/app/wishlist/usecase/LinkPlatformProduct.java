package app.wishlist.usecase;

import Ar.s_2;

/**
 * Links a platform product id to a client product id.
 */
public interface LinkPlatformProduct {
    s_2 link(
            String platformProductId,
            String clientProductId
    );
}
