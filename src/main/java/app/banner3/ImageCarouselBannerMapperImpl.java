/*
 * Maps a network banner that has carousel items into an image carousel content item. The banner's
 * item list goes to the injected list mapper, which turns each network carousel item into a domain
 * item. The banner's custom-data map goes to a separate custom-data mapper. Both results are
 * stored on the new item alongside the id and title.
 */
package app.banner3;

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;

import java.util.Collection;
import java.util.List;

import app.content.model.ContentItem;
import ms.Intrinsics;

public final class ImageCarouselBannerMapperImpl implements ImageCarouselBannerMapper {

    private final NetworkCarouselItemListMapper itemListMapper;

    private final ImageCarouselCustomDataMapper customDataMapper;


    /**
     * Creates an instance of [ImageCarouselBannerMapperImpl].
     *
     * @param networkCarouselItemListMapper Util to use for mapping the image carousel items.
     */
    public ImageCarouselBannerMapperImpl(NetworkCarouselItemListMapper networkCarouselItemListMapper, ImageCarouselCustomDataMapper imageCarouselCustomDataMapper) {
        Intrinsics.checkNotNullParameter(networkCarouselItemListMapper, "networkToDomainImageCarouselItemListMapper");
        Intrinsics.checkNotNullParameter(imageCarouselCustomDataMapper, "networkToDomainBannerImageCarouselCustomDataMapper");

        this.itemListMapper = networkCarouselItemListMapper;
        this.customDataMapper = imageCarouselCustomDataMapper;

    }

    @Override
    public ContentItem.ImageCarouselContentItem map(NetworkBanner networkBanner) {
        Intrinsics.checkNotNullParameter(networkBanner, "networkBanner");

        Collection collection = networkBanner.getCarouselItems();
        // A null or empty carousel list yields null instead of an item with no entries.
        if (collection == null || collection.isEmpty()) {
            return null;
        }

        // A null id becomes an empty string, while the title is passed as is and may be null.
        String id = String.valueOf(networkBanner.getId() != null ? networkBanner.getId() : "");
        String title = networkBanner.getTitle();
        List items = itemListMapper.map(networkBanner.getCarouselItems());
        // Custom data is mapped and passed to the item.
        ContentItem.ImageCarouselContentItem carouselItem = new ContentItem.ImageCarouselContentItem(id,
                title,
                items,
                customDataMapper.map(networkBanner.getCustomData())
        );
        return carouselItem;

    }
}
