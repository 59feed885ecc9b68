package app.banner3;

import java.util.Map;

import app.content.model.CategoryCarouselCustomData;

/**
 * CategoryCarouselDataMapper implementation that always maps the raw custom-data map to null.
 */
public final class NullRecentlyViewedCustomDataMapper implements CategoryCarouselDataMapper {
    @Override
    public CategoryCarouselCustomData map(Map map) {
        return null;
    }
}
