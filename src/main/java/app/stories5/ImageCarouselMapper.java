package app.stories5;

import app.carousel.ContentItem;

/**
 * Maps {@link Banner.ImageCarouselContentItem} to {@link ContentItem.ImageCarousel}
 */
public interface ImageCarouselMapper {

    /**
     * Maps an image carousel item
     *
     * @param item             to be mapped
     * @param previousCarousel the previous image carousel with the same id, to preserve list state
     * @return the mapped image carousel
     */
    ContentItem.ImageCarousel mapImageCarousel(app.content.model.ContentItem.ImageCarouselContentItem item, ContentItem.ImageCarousel previousCarousel);
}
