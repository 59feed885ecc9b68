/*
 * Holds the review API client and a NetworkMapper for the ReviewDataSource contract, rejecting
 * null for either at construction; it declares no methods of its own.
 */
package app.data.network;

import kotlin.jvm.internal.Intrinsics;
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;

import app.mapping3.NetworkMapper;

public final class ReviewRepository implements ReviewDataSource {
    private final ReviewApi reviewApi;
    private final NetworkMapper reviewMapper;

    public ReviewRepository(ReviewApi reviewApi, NetworkMapper reviewMapper) {
        Intrinsics.checkNotNullParameter(reviewApi, "reviewApi");
        Intrinsics.checkNotNullParameter(reviewMapper, "reviewMapper");
        this.reviewApi = reviewApi;
        this.reviewMapper = reviewMapper;
    }
}
