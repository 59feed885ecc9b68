/*
 * Converts a possibly null network review into a Review, using 0 for a missing review, rating or
 * count. For example, a rating of 4.5 with no count gives Review(4.5, 0).
 */
package app.network.mapper;

import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkReview;

import app.listing.Review;

import mapping.ObjectMapper;

public final class ReviewMapper implements ObjectMapper {
    @Override
    public Object map(Object origin) {
        return map((NetworkReview) origin);
    }

    public Review map(NetworkReview review) {
        Float rating;
        float ratingValue = 0.0F;
        if (!(review == null || (rating = review.getRating()) == null)) {
            ratingValue = rating.floatValue();
        }
        Integer count;
        int intValue = (review == null || (count = review.getCount()) == null) ? 0 : count.intValue();
        return new Review(ratingValue, intValue);
    }
}
