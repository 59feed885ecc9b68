/*
 * Builds a product carousel content item from a network banner that has a URL. The banner's raw
 * custom-data map goes through the injected product carousel mapper, and its result becomes the
 * item's custom data.
 */
package app.banner3;

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;

import app.content.model.ContentItem;
import kotlin.text.StringsKt;
import mapping.ObjectMapper;
import ms.Intrinsics;

public final class BannerUrlMapper implements ObjectMapper {


    private final ProductCarouselDataMapper customDataMapper;

    public BannerUrlMapper(ProductCarouselDataMapper productCarouselDataMapper) {
        Intrinsics.checkNotNullParameter(productCarouselDataMapper, "networkToDomainBannerProductCarouselCustomDataMapper");

        this.customDataMapper = productCarouselDataMapper;
    }

    @Override
    public Object map(Object obj) {
        return mapBanner((NetworkBanner)obj);
    }

    public ContentItem.ProductCarouselItem mapBanner(NetworkBanner origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");


        String url = origin.getUrl();
        // Returns null when the URL is null, empty or only whitespace, so callers must be ready
        // for a missing item.
        if (url == null || StringsKt.isBlank(url)) {
            return null;
        }

        // A null id or title becomes an empty string rather than null, so the item's first two
        // fields are never null.
        String id = String.valueOf(origin.getId() != null ? origin.getId() : "");
        String title = String.valueOf(origin.getTitle() != null ? origin.getTitle() : "");
        String bannerUrl = origin.getUrl();
        // Custom data is mapped and passed on to the item.
        ContentItem.ProductCarouselItem productCarouselItem = new ContentItem.ProductCarouselItem(id,
                title,
                bannerUrl,
                this.customDataMapper.map(origin.getCustomData())
        );
        return productCarouselItem;

    }
}
