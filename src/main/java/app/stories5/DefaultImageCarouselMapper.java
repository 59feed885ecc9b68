package app.stories5;

import kotlin.jvm.internal.Intrinsics;
import app.carousel.ContentItem;

/**
 * Default implementation of {@link ImageCarouselMapper}
 */
public final class DefaultImageCarouselMapper implements ImageCarouselMapper {

    private final ImageCarouselItemsMapper imageCarouselItemListMapper;

    /**
     * Initializes a new instance
     *
     * @param domainToUiImageCarouselItemListMapper to map the image carousel item list
     */
    public DefaultImageCarouselMapper(ImageCarouselItemsMapper domainToUiImageCarouselItemListMapper) {
        Intrinsics.checkNotNullParameter(domainToUiImageCarouselItemListMapper, "domainToUiImageCarouselItemListMapper");
        this.imageCarouselItemListMapper = domainToUiImageCarouselItemListMapper;
    }

    @Override
    public ContentItem.ImageCarousel mapImageCarousel(app.content.model.ContentItem.ImageCarouselContentItem imageCarousel, ContentItem.ImageCarousel previousCarousel) {
        Intrinsics.checkNotNullParameter(imageCarousel, "imageCarousel");
        // the custom data is read but not passed on
        imageCarousel.getCustomData();
        // List state is copied from the previous carousel so a refreshed carousel keeps its scroll
        // position; with no previous carousel it is null.
        return new ContentItem.ImageCarousel(
                imageCarousel.getId(),
                imageCarousel.getTitle(),
                imageCarouselItemListMapper.mapImageCarouselItems((java.util.List) imageCarousel.getItems()),
                (previousCarousel != null) ? previousCarousel.getListState() : null,
                null);
    }
}
