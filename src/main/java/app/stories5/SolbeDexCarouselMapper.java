package app.stories5;

import app.carousel.ContentItem;

/**
 * Maps {@link Banner.SolbeDexCarouselItem} to {@link ContentItem.SolbeDexCarousel}
 */
public interface SolbeDexCarouselMapper {

    /**
     * Maps an user generated content carousel
     *
     * @param banner the banner
     * @return the mapped carousel
     */
    ContentItem.SolbeDexCarousel mapSolbeDexCarousel(app.content.model.ContentItem.SolbeDexCarouselItem banner);
}
