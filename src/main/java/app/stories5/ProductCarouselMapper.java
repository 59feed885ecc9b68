/*
 * Creates a UI product carousel from a domain product carousel item by pairing the item's id with
 * a URL descriptor produced by the injected mapper, which receives the whole origin item.
 */
package app.stories5;

import kotlin.jvm.internal.Intrinsics;
import app.carousel.ContentItem;
import mapping.ObjectMapper;
import app.carouselurl.ProductCarouselUrl;

/**
 * Maps {@link Banner.ProductCarouselItem} to {@link ContentItem.ProductCarousel}
 */
public final class ProductCarouselMapper implements ObjectMapper {

    /**
     * Receives the full domain item and must return a ProductCarouselUrl, or the cast in
     * mapProductCarousel fails.
     */
    private final ObjectMapper urlProductCarouselMapper;

    /**
     * @param bannerProductCarouselToUrlProductCarouselMapper mapper from banner to {@link ProductCarouselUrl}
     */
    public ProductCarouselMapper(ObjectMapper bannerProductCarouselToUrlProductCarouselMapper) {
        Intrinsics.checkNotNullParameter(bannerProductCarouselToUrlProductCarouselMapper, "bannerProductCarouselToUrlProductCarouselMapper");
        this.urlProductCarouselMapper = bannerProductCarouselToUrlProductCarouselMapper;
    }

    @Override
    public ContentItem.ProductCarousel map(Object origin) {
        // The cast ties this mapper to product carousel items; a null origin passes it and is
        // rejected by the null check in mapProductCarousel.
        return mapProductCarousel((app.content.model.ContentItem.ProductCarouselItem) origin);
    }

    public ContentItem.ProductCarousel mapProductCarousel(app.content.model.ContentItem.ProductCarouselItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        return new ContentItem.ProductCarousel(
                origin.getId(),
                (ProductCarouselUrl) urlProductCarouselMapper.map(origin)
        );
    }
}
