package app.banner3;

import java.util.Map;

import app.content.model.ImageCarouselCustomData;

/**
 * Image carousel custom-data mapper whose result is always null, whatever map it receives.
 */
public final class NullImageCarouselCustomDataMapper implements ImageCarouselCustomDataMapper {
    @Override
    public ImageCarouselCustomData map(Map map) {
        return null;
    }
}
