/*
 * Contract for turning a banner's raw custom-data map into a BannerCustomData value.
 */
package app.banner3;

import java.util.Map;

import app.content.model.BannerCustomData;

public interface BannerCustomDataMapper {

    BannerCustomData map(Map rawValue);
}
