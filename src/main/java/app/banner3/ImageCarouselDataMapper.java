package app.banner3;

import app.content.model.ImageCarousel;
import java.util.Map;

/**
 * Builds an image carousel from an untyped raw data map.
 */
public interface ImageCarouselDataMapper {

    ImageCarousel map(Map rawMap);

}
