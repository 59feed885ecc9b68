package app.banner3;

import java.util.Map;

import app.content.model.ImageCarouselItemCustomData;

/**
 * Carousel item custom-data mapper that discards the raw map and returns null for every item.
 */
public final class NullImageCarouselItemCustomDataMapper implements ImageCarouselItemCustomDataMapper {
    @Override
    public ImageCarouselItemCustomData map(Map map) {
        return null;
    }
}
