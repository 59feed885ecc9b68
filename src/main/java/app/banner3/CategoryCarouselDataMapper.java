/*
 * Declares how a raw, untyped map is converted into category carousel custom data.
 */
package app.banner3;

import app.content.model.CategoryCarouselCustomData;
import java.util.Map;

public interface CategoryCarouselDataMapper {

    CategoryCarouselCustomData map(Map rawDataMap);

}
