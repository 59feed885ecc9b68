/*
 * Maps every network carousel item in a list to its domain form through the injected single-item
 * mapper, keeping both order and length.
 */
package app.banner3;

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkCarouselItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ms.Intrinsics;

public final class ImageCarouselItemListMapper implements NetworkCarouselItemListMapper {

    private final NetworkCarouselItemMapper itemMapper;


    /**
     * Creates an instance of [ImageCarouselItemListMapper].
     *
     * @param networkCarouselItemMapper Util to use for mapping an image carousel item.
     */
    public ImageCarouselItemListMapper(NetworkCarouselItemMapper networkCarouselItemMapper) {
        Intrinsics.checkNotNullParameter(networkCarouselItemMapper, "networkToDomainImageCarouselItemMapper");

        this.itemMapper = networkCarouselItemMapper;
    }


    @Override
    public List map(List list) {
        Intrinsics.checkNotNullParameter(list, "carouselItems");

        // The output list is presized to the input's size; collectionSizeOrDefault falls back to
        // 10 only for iterables that are not collections.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each result is added without a null check, so the output size always equals the
            // input size.
            arrayList.add(this.itemMapper.map((NetworkCarouselItem) it.next()));
        }
        return arrayList;

    }
}
