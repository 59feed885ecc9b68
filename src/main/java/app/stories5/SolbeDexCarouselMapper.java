package app.stories5;

import app.carousel.ContentItem;
import content.Banner;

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
    ContentItem.SolbeDexCarousel mapSolbeDexCarousel(Banner.SolbeDexCarouselItem banner);
}
