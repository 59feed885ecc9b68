package app.banner3;

import app.content.model.CategoryCarousel;
import java.util.Map;

/**
 * Builds a category carousel from an untyped raw data map.
 */
public interface CategoryCarouselDataMapper {

    CategoryCarousel map(Map rawDataMap);

}
