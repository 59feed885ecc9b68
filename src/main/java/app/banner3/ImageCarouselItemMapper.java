/*
 * Builds a domain image carousel item from one network carousel item. The id and picture URL
 * default to empty strings. The action type, parameter and title go to the injected deeplink
 * mapper to form the item's DeepLink. The raw custom-data map goes to the injected custom-data
 * mapper.
 */
package app.banner3;

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkCarouselItem;

import app.content.model.ImageCarouselItem;
import app.webview3.DeepLink;
import ms.Intrinsics;

public final class ImageCarouselItemMapper implements NetworkCarouselItemMapper {

    private final DeeplinkMapper deeplinkMapper;
    private final ImageCarouselItemCustomDataMapper customDataMapper;

    /**
     * Creates an instance of [ImageCarouselItemMapper].
     */
    public ImageCarouselItemMapper(DeeplinkMapper deeplinkMapper, ImageCarouselItemCustomDataMapper imageCarouselItemCustomDataMapper) {
        Intrinsics.checkNotNullParameter(deeplinkMapper, "bannerToDeepLinkMapper");
        Intrinsics.checkNotNullParameter(imageCarouselItemCustomDataMapper, "networkToDomainBannerImageCarouselItemCustomDataMapper");

        this.deeplinkMapper = deeplinkMapper;
        this.customDataMapper = imageCarouselItemCustomDataMapper;
    }


    @Override
    public ImageCarouselItem map(NetworkCarouselItem networkCarouselItem) {
        Intrinsics.checkNotNullParameter(networkCarouselItem, "carouselItem");

        String id = String.valueOf(networkCarouselItem.getId() != null ? networkCarouselItem.getId() : "");
        String pictureUrl = String.valueOf(networkCarouselItem.getPictureUrl() != null ? networkCarouselItem.getPictureUrl() : "");
        String title = networkCarouselItem.getTitle();
        // The action parameter and title are replaced by empty strings when null before they reach
        // the deeplink mapper. The action type is passed unchanged and may be null. The item's own
        // title field, taken earlier, stays nullable.
        DeepLink deepLink = deeplinkMapper.map(networkCarouselItem.getActionType(), networkCarouselItem.getActionParameter() != null ? networkCarouselItem.getActionParameter() : "", networkCarouselItem.getTitle() != null ? networkCarouselItem.getTitle() : "");
        // Custom data mapping result is passed to the item.
        ImageCarouselItem imageCarouselItem = new ImageCarouselItem(id,
                pictureUrl,
                title,
                deepLink,
                customDataMapper.map(networkCarouselItem.getCustomData())
        );
        return imageCarouselItem;

    }
}
