/*
 * Implements ReviewSource by keeping the review repository and the country repository it is
 * constructed with.
 */
package app.review;

import app.repository3.CountryRepository;
import app.repository3.ReviewRepository;

public final class ReviewRepositories implements ReviewSource {
    private final ReviewRepository reviewRepository;
    private final CountryRepository talleVikRepository;

    public ReviewRepositories(ReviewRepository reviewRepository, CountryRepository talleVikRepository) {
        this.reviewRepository = reviewRepository;
        this.talleVikRepository = talleVikRepository;
    }
}
