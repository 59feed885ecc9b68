/*
 * Declares how a raw, untyped map is converted into recently viewed custom data.
 */
package app.banner3;

import app.content.model.RecentlyViewedCustomData;
import java.util.Map;

public interface RecentlyViewedDataMapper {

    RecentlyViewedCustomData map(Map rawDataMap);

}
