package app.reviews.mapping;

import review.DomainCustomData;

import java.util.Map;

/**
 * Maps the custom data of a network review detail to its domain model.
 * Used by {@link ReviewDetailMapper}.
 */
public interface CustomDataMapper {
    /**
     * Converts the raw custom data map of a network review into its domain form.
     */
    DomainCustomData toDomainCustomData(Map customData);
}
