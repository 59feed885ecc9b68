package app.stories5;

import app.carousel.CarouselItem;
import app.content.model.ImageCarouselItem;

/**
 * Default implementation of {@link ImageCarouselItemMapper}
 */
public final class DefaultImageCarouselItemMapper implements ImageCarouselItemMapper {

    @Override
    public CarouselItem mapImageCarouselItem(ImageCarouselItem imageCarouselItem) {
        ms.o_2.h(imageCarouselItem, "imageCarouselItem");
        // the custom data is read but not passed on
        imageCarouselItem.getCustomData();
        // The last argument is always null; only id, image URL, title and deeplink are carried
        // over.
        return new CarouselItem(
                imageCarouselItem.getId(),
                imageCarouselItem.getImageUrl(),
                imageCarouselItem.getTitle(),
                imageCarouselItem.getDeepLink(),
                null
        );
    }
}
