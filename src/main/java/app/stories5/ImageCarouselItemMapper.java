package app.stories5;

import app.carousel.CarouselItem;
import app.content.model.ImageCarouselItem;

/**
 * Maps {@link ImageCarouselItem} to {@link CarouselItem}
 */
public interface ImageCarouselItemMapper {

    /**
     * Maps the {@link ImageCarouselItem} origin
     *
     * @param imageCarouselItem the image carousel item to be mapped
     * @return the mapped item
     */
    CarouselItem mapImageCarouselItem(ImageCarouselItem imageCarouselItem);
}
