package app.banner3;

import java.util.Map;

import app.content.model.RecentlyViewedCustomData;

/**
 * RecentlyViewedDataMapper implementation that ignores the given map and always returns null.
 */
public final class NullCustomDataMapper implements RecentlyViewedDataMapper {
    @Override
    public RecentlyViewedCustomData map(Map map) {
        return null;
    }
}
