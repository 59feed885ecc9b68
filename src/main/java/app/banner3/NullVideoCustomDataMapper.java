package app.banner3;

import java.util.Map;

import app.content.model.VideoCustomData;

/**
 * ImageCarouselDataMapper implementation whose map method always returns null VideoCustomData.
 */
public final class NullVideoCustomDataMapper implements ImageCarouselDataMapper {
    @Override
    public VideoCustomData map(Map map) {
        return null;
    }
}
