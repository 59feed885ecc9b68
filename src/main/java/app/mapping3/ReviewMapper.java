/*
 * Turns a NetworkReview into a domain Review. map casts its argument, and toReview copies the id,
 * title, review text, rating, username and review date, in that order, into
 * Review.Companion.create.
 */
package app.mapping3;

import app.review4.Review;
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview;
import mapping.ObjectMapper;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewMapper implements ObjectMapper {
    @Override
    public Review map(Object obj) {
        return toReview((NetworkReview) obj);
    }

    public Review toReview(NetworkReview origin) {

        Intrinsics.checkNotNullParameter(origin, "origin");

        Review create = Review.Companion.create(origin.getId(), origin.getTitle(), origin.getReviewText(), origin
                .getRating(), origin.getUsername(), origin.getReviewDate());
        return create;
    }
}
