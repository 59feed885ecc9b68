/*
 * Contract for turning an image carousel's raw custom-data map into ImageCarouselCustomData.
 */
package app.banner3;

import java.util.Map;

import app.content.model.ImageCarouselCustomData;

public interface ImageCarouselCustomDataMapper {

    ImageCarouselCustomData map(Map rawValue);
}
