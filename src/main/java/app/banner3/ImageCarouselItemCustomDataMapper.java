/*
 * Contract for mapping one carousel item's raw custom-data map into ImageCarouselItemCustomData.
 */
package app.banner3;

import java.util.Map;

import app.content.model.ImageCarouselItemCustomData;

public interface ImageCarouselItemCustomDataMapper {

    ImageCarouselItemCustomData map(Map rawValue);
}
