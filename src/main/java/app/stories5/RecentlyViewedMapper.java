package app.stories5;

import kotlin.jvm.internal.Intrinsics;
import app.carousel.ContentItem;
import mapping.ObjectMapper;

/**
 * Maps {@link Banner.RecentlyViewedItem} to {@link ContentItem.RecentlyViewed}
 */
public final class RecentlyViewedMapper implements ObjectMapper {

    @Override
    public ContentItem.RecentlyViewed map(Object origin) {
        return mapRecentlyViewed((app.content.model.ContentItem.RecentlyViewedItem) origin);
    }

    public ContentItem.RecentlyViewed mapRecentlyViewed(app.content.model.ContentItem.RecentlyViewedItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // the custom data is read but not passed on
        origin.getCustomData();
        // The second argument is always null; only the id is carried over from the origin.
        return new ContentItem.RecentlyViewed(origin.getId(), null);
    }
}
