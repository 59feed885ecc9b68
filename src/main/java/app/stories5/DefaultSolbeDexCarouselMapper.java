/*
 * Converts a domain SolbeDex carousel item into its UI counterpart, copying id, title, subtitle,
 * tags and albums directly.
 */
package app.stories5;

import kotlin.jvm.internal.Intrinsics;
import app.carousel.ContentItem;

/**
 * Default implementation of {@link SolbeDexCarouselMapper}
 */
public final class DefaultSolbeDexCarouselMapper implements SolbeDexCarouselMapper {

    @Override
    public ContentItem.SolbeDexCarousel mapSolbeDexCarousel(app.content.model.ContentItem.SolbeDexCarouselItem banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        // the custom data is read but not passed on
        banner.getCustomData();
        // Tags and albums are handed over as the origin returns them, and the final argument is
        // always null.
        return new ContentItem.SolbeDexCarousel(
                banner.getId(),
                banner.getTitle(),
                banner.getSubtitle(),
                banner.getTags(),
                banner.getAlbums(),
                null
        );
    }
}
