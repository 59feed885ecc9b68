package app.banner3;

import app.content.model.RecentlyViewedCarousel;
import java.util.Map;

/**
 * Builds a recently viewed carousel from an untyped raw data map.
 */
public interface RecentlyViewedDataMapper {

    RecentlyViewedCarousel map(Map rawDataMap);

}
