/*
 * A CustomDataMapper that ignores its input map and always returns null domain custom data.
 */
package app.reviews.mapping;

import review.DomainCustomData;

import java.util.Map;

public final class EmptyCustomDataMapper implements CustomDataMapper {
    // Maps no custom data.
    @Override
    public DomainCustomData toDomainCustomData(Map customData) {
        return null;
    }
}
