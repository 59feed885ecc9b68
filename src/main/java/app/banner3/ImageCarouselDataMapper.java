/*
 * Declares how a raw, untyped map is converted into video custom data.
 */
package app.banner3;

import app.content.model.VideoCustomData;
import java.util.Map;

public interface ImageCarouselDataMapper {

    VideoCustomData map(Map rawMap);

}
