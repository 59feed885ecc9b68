/*
 * Declares how a raw, untyped map is converted into product carousel custom data.
 */
package app.banner3;

import app.content.model.ProductCarouselCustomData;
import java.util.Map;

public interface ProductCarouselDataMapper {

    ProductCarouselCustomData map(Map rawDataMap);

}
