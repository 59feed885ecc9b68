/*
 * Converts one domain image carousel entry into a UI carousel item holding its id, image URL,
 * title and deep link.
 */
package app.stories5;

import kotlin.jvm.internal.Intrinsics;
import app.carousel.CarouselItem;
import app.content.model.ImageCarouselItem;

/**
 * Default implementation of {@link ImageCarouselItemMapper}
 */
public final class DefaultImageCarouselItemMapper implements ImageCarouselItemMapper {

    @Override
    public CarouselItem mapImageCarouselItem(ImageCarouselItem imageCarouselItem) {
        Intrinsics.checkNotNullParameter(imageCarouselItem, "imageCarouselItem");
        // the custom data is read but not passed on
        imageCarouselItem.getCustomData();
        // The last constructor argument is always null here, so no extra payload reaches the UI
        // item.
        return new CarouselItem(
                imageCarouselItem.getId(),
                imageCarouselItem.getImageUrl(),
                imageCarouselItem.getTitle(),
                imageCarouselItem.getDeepLink(),
                null
        );
    }
}
