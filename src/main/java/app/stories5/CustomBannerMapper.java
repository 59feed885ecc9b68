/*
 * Turns a domain custom content item into a UI custom item that carries over only the id and the
 * custom data.
 */
package app.stories5;

import kotlin.jvm.internal.Intrinsics;
import app.carousel.ContentItem;
import mapping.ObjectMapper;

/**
 * Maps {@link Banner.CustomContentItem} to {@link ContentItem.Custom}
 */
public final class CustomBannerMapper implements ObjectMapper {

    @Override
    public ContentItem.Custom map(Object origin) {
        return mapCustomBanner((app.content.model.ContentItem.CustomContentItem) origin);
    }

    public ContentItem.Custom mapCustomBanner(app.content.model.ContentItem.CustomContentItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // The middle argument is fixed at 0 for every custom item, whatever the origin holds.
        return new ContentItem.Custom(origin.getId(), 0, origin.getCustomData());
    }
}
