/*
 * Maps a network banner to a video content item only when the banner has a positive width and
 * height. The action type, parameter and title go to the injected deeplink mapper to form the
 * item's DeepLink. The raw custom-data map goes to a separate custom-data mapper.
 */
package app.banner3;

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;

import app.content.model.ContentItem;
import app.webview3.DeepLink;
import mapping.ObjectMapper;
import ms.Intrinsics;

public final class VideoBannerMapper implements ObjectMapper {


    private final DeeplinkMapper deeplinkMapper;

    private final ImageCarouselDataMapper customDataMapper;

    public VideoBannerMapper(DeeplinkMapper deeplinkMapper, ImageCarouselDataMapper videoCustomDataMapper) {
        Intrinsics.checkNotNullParameter(deeplinkMapper, "bannerToDeeplinkMapper");
        Intrinsics.checkNotNullParameter(videoCustomDataMapper, "networkToDomainBannerVideoCustomDataMapper");

        this.deeplinkMapper = deeplinkMapper;
        this.customDataMapper = videoCustomDataMapper;
    }

    @Override
    public Object map(Object obj) {
        return mapBanner((NetworkBanner)obj);
    }

    public ContentItem.VideoItem mapBanner(NetworkBanner origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        // The parameter and title are defaulted to empty strings before the size check, because
        // only these defaulted values are given to the deeplink mapper.
        String param = origin.getActionParameter();
        if (param == null) {
            param = "";
        }

        String title = origin.getTitle();
        if (title == null) {
            title = "";
        }

        // Both dimensions must be non-null and greater than zero, so a banner 640 wide with height
        // 0 returns null.
        if (!(hasPositiveSize(origin.getWidth()) && hasPositiveSize(origin.getHeight()))) {
            return null;
        }

        String id = String.valueOf(origin.getId() != null ? origin.getId() : "");
        String url = String.valueOf(origin.getUrl() != null ? origin.getUrl() : "");
        String actionType = String.valueOf(origin.getActionType() != null ? origin.getActionType() : "");
        int width = origin.getWidth();
        int height = origin.getHeight();
        // The deeplink mapper gets the raw action type, which may be null, while the item itself
        // stores the empty-string default built above.
        DeepLink deepLink = this.deeplinkMapper.map(origin.getActionType(), param, title);
        return new ContentItem.VideoItem(id,
                url,
                title,
                actionType,
                width,
                height,
                deepLink,
                this.customDataMapper.map(origin.getCustomData())
        );

    }

    /**
     * A null dimension counts as not positive, and the value is unboxed only after the null test.
     */
    private boolean hasPositiveSize(Integer num) {
        return num != null && num > 0;
    }
}
