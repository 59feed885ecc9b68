package app.banner3;

import java.util.Map;

import app.content.model.ProductCarouselCustomData;

/**
 * ProductCarouselDataMapper implementation that returns null for any custom-data map, so product
 * carousel items get no custom data.
 */
public final class NullProductCarouselCustomDataMapper implements ProductCarouselDataMapper {
    @Override
    public ProductCarouselCustomData map(Map customData) {
        return null;
    }
}
