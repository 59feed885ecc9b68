package app.data.network;

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi;

import app.mapping3.NetworkMapper;

public final class ReviewRepository implements ReviewDataSource {
    private final ReviewApi reviewApi;
    private final NetworkMapper reviewMapper;

    public ReviewRepository(ReviewApi reviewApi, NetworkMapper reviewMapper) {
        ms.o_2.h(reviewApi, "reviewApi");
        ms.o_2.h(reviewMapper, "reviewMapper");
        this.reviewApi = reviewApi;
        this.reviewMapper = reviewMapper;
    }
}
