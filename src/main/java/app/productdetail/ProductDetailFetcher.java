/*
 * Contract for fetching details for a list of ids as one Single.
 */
package app.productdetail;

import java.util.List;

import io.reactivex.Single;

public interface ProductDetailFetcher {
    Single fetchProductDetails(List productDetailIdsList);
}
