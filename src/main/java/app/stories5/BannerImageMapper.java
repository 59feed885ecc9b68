/*
 * Converts a domain image content item into a UI image item by copying its identity, text, URL,
 * size, ordering, publish date, action, deeplink, flags, category and four padding values one to
 * one, in constructor order.
 */
package app.stories5;

import kotlin.jvm.internal.Intrinsics;
import app.carousel.ContentItem;
import mapping.ObjectMapper;

/**
 * Maps {@link Banner.ImageItem} to {@link ContentItem.Image}
 */
public final class BannerImageMapper implements ObjectMapper {

    /**
     * Generic entry point reached through ObjectMapper; a null origin passes the cast and is
     * rejected by the null check in mapBannerImage, while any other content type fails at the
     * cast, so callers must dispatch by type first.
     */
    @Override
    public ContentItem.Image map(Object origin) {
        return mapBannerImage((app.content.model.ContentItem.ImageItem) origin);
    }

    public ContentItem.Image mapBannerImage(app.content.model.ContentItem.ImageItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // the embedded data is read but not passed on
        origin.getCustomData();
        // The last argument is always null.
        return new ContentItem.Image(
                origin.getId(),
                origin.getTitle(),
                origin.getBody(),
                origin.getUrl(),
                origin.getWidth(),
                origin.getHeight(),
                origin.getSortIndex(),
                origin.getPublishedDate(),
                origin.getActionType(),
                origin.getDeeplink(),
                origin.getActionParameter(),
                origin.isFeatured(),
                origin.getShowOnFirstLaunchOnly(),
                origin.getCategoryType(),
                origin.getPaddingLeft(),
                origin.getPaddingRight(),
                origin.getPaddingTop(),
                origin.getPaddingBottom(),
                null
        );
    }
}
