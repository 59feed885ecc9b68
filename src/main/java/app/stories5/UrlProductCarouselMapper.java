/*
 * Builds a product carousel URL descriptor from the domain item's id, title and URL, leaving the
 * last field null.
 */
package app.stories5;

import kotlin.jvm.internal.Intrinsics;
import mapping.ObjectMapper;
import app.carouselurl.ProductCarouselUrl;

/**
 * Maps {@link Banner.ProductCarouselItem} to {@link ProductCarouselUrl}
 */
public final class UrlProductCarouselMapper implements ObjectMapper {

    @Override
    public ProductCarouselUrl map(Object origin) {
        // A null origin passes the cast and is rejected by the null check in the typed method; any
        // other content type fails at the cast.
        return mapUrlProductCarousel((app.content.model.ContentItem.ProductCarouselItem) origin);
    }

    public ProductCarouselUrl mapUrlProductCarousel(app.content.model.ContentItem.ProductCarouselItem origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        // the custom data is read but not passed on
        origin.getCustomData();
        return new ProductCarouselUrl(
                origin.getId(),
                origin.getTitle(),
                origin.getUrl(),
                null
        );
    }
}
