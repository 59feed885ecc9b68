package wishlist4;

import app.product4.ProductDetail;
import app.wishlist2.WishlistLevel;
import app.wishlist3.AddToWishlistDto;

/**
 * Helper factory class to handle the dto for adding to wishlist
 */
public interface WishlistRequestFactory {

    /**
     * Creates the {@link AddToWishlistDto} for the given wishlist level.
     *
     * @return the request, or null for the variant level when the product has no variant.
     */
    AddToWishlistDto createRequest(ProductDetail uiProductDetail, WishlistLevel wishlistLevel);

}
