/*
 * Maps a list of domain image carousel entries to UI carousel items by applying the injected
 * single-item mapper to each entry, keeping input order.
 */
package app.stories5;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.carousel.CarouselItem;
import app.content.model.ImageCarouselItem;
import kotlin.collections.CollectionsKt;

/**
 * Default implementation of {@link ImageCarouselItemsMapper}
 */
public final class DefaultImageCarouselItemsMapper implements ImageCarouselItemsMapper {

    private final ImageCarouselItemMapper imageCarouselItemMapper;

    /**
     * Initializes a new instance
     *
     * @param domainToUiImageCarouselItemMapper to map {@link ImageCarouselItem} to {@link CarouselItem}
     */
    public DefaultImageCarouselItemsMapper(ImageCarouselItemMapper domainToUiImageCarouselItemMapper) {
        Intrinsics.checkNotNullParameter(domainToUiImageCarouselItemMapper, "domainToUiImageCarouselItemMapper");
        this.imageCarouselItemMapper = domainToUiImageCarouselItemMapper;
    }

    @Override
    public List<CarouselItem> mapImageCarouselItems(List<ImageCarouselItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Pre-sizes the result to the input's size when it is a Collection, otherwise to 10; an
        // empty input yields an empty list without calling the item mapper.
        List<CarouselItem> carouselItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ImageCarouselItem item : items) {
            carouselItems.add(imageCarouselItemMapper.mapImageCarouselItem(item));
        }
        // The output holds exactly one mapped item per input item, at the same positions.
        return carouselItems;
    }
}
