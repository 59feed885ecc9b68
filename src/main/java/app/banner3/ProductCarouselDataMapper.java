package app.banner3;

import app.content.model.ProductCarousel;
import java.util.Map;

/**
 * Builds a product carousel from an untyped raw data map.
 */
public interface ProductCarouselDataMapper {

    ProductCarousel map(Map rawDataMap);

}
