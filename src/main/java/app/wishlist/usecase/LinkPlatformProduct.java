/*
 * Contract for a Single-returning call that takes a platform product id and a client product id.
 */
package app.wishlist.usecase;

import io.reactivex.Single;

public interface LinkPlatformProduct {
    Single link(
            String platformProductId,
            String clientProductId
    );
}
