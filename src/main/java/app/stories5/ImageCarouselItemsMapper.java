package app.stories5;

import java.util.List;

import app.carousel.CarouselItem;
import app.content.model.ImageCarouselItem;

/**
 * Maps a list of {@link ImageCarouselItem} to a list of {@link CarouselItem}
 */
public interface ImageCarouselItemsMapper {

    /**
     * Maps the list
     *
     * @param items the items to be mapped
     * @return the mapped list
     */
    List<CarouselItem> mapImageCarouselItems(List<ImageCarouselItem> items);
}
