package app.banner3;

import app.content.model.ContentItem;
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;
import kotlin.text.StringsKt;
import mapping.ObjectMapper;

public final class NetworkBannerDispatchMapper implements ObjectMapper {

    private final ObjectMapper productCarouselBannerMapper;
    private final ObjectMapper bannerToCategoryProductCarouselMapper;
    private final ObjectMapper recentlyViewedBannerMapper;
    private final ObjectMapper imageBannerMapper;
    private final ObjectMapper videoBannerMapper;
    private final ObjectMapper customBannerMapper;
    private final ImageCarouselBannerMapper imageCarouselMapper;
    private final NetworkToUgcCarouselBannerMapper ugcCarouselBannerMapper;

    public NetworkBannerDispatchMapper(
        final ObjectMapper networkToProductCarouselBannerMapper,
        final ObjectMapper networkToCategoryProductCarouselBannerMapper,
        final ObjectMapper networkToRecentlyViewedBannerMapper,
        final ObjectMapper networkToImageBannerMapper,
        final ObjectMapper networkToVideoBannerMapper,
        final ObjectMapper networkToCustomBannerMapper,
        final ImageCarouselBannerMapper networkToImageCarouselMapper,
        final NetworkToUgcCarouselBannerMapper networkToDomainBannerSolbeDexCarouselMapper
    ) {
        this.productCarouselBannerMapper = networkToProductCarouselBannerMapper;
        this.bannerToCategoryProductCarouselMapper = networkToCategoryProductCarouselBannerMapper;
        this.recentlyViewedBannerMapper = networkToRecentlyViewedBannerMapper;
        this.imageBannerMapper = networkToImageBannerMapper;
        this.videoBannerMapper = networkToVideoBannerMapper;
        this.customBannerMapper = networkToCustomBannerMapper;
        this.imageCarouselMapper = networkToImageCarouselMapper;
        this.ugcCarouselBannerMapper = networkToDomainBannerSolbeDexCarouselMapper;
    }

    /**
     * A productCarousel whose action type is not url, category or recentlyViewed fails all three
     * product checks and ends up in the custom banner mapper.
     */
    private boolean isProductUrlBanner(final String type, final String actionType) {
        return equalsIgnoreCase("productCarousel", type) && equalsIgnoreCase("url", actionType);
    }

    private boolean isCategoryProductCarousel(final String type, final String actionType) {
        return equalsIgnoreCase("productCarousel", type) && equalsIgnoreCase("category", actionType);
    }

    private boolean isImageCarousel(final String type) {
        return equalsIgnoreCase("imageCarousel", type);
    }

    private boolean isImageBanner(final String type) {
        // Banners of type gif go to the same mapper as banners of type image.
        return equalsIgnoreCase("image", type) || equalsIgnoreCase("gif", type);
    }

    private boolean isVideoBanner(final String type) {
        return equalsIgnoreCase("video", type);
    }

    private boolean isRecentlyViewedBanner(final String type, final String actionType) {
        return equalsIgnoreCase("productCarousel", type) && equalsIgnoreCase("recentlyViewed", actionType);
    }

    private boolean isUgcCarousel(final String type) {
        return equalsIgnoreCase("ugcCarousel", type);
    }

    /**
     * The literal is always passed first and is never null, so a null type or action type compares
     * as unequal instead of throwing.
     */
    private boolean equalsIgnoreCase(final String first, final String second) {
        return StringsKt.equals(first, second, true);
    }

    @Override
    public Object map(Object origin) {
        // Throws ClassCastException if origin is not a NetworkBanner.
        return toDomainBanner((NetworkBanner) origin);
    }

    public ContentItem toDomainBanner(final NetworkBanner origin) {
        ContentItem banner = null;
        final String type = origin.getContentType();
        final String actionType = origin.getActionType();

        // Example: type "PRODUCTCAROUSEL" with action "Category" fails this check but matches the
        // next one, so the category product carousel mapper builds the item.
        if (isProductUrlBanner(type, actionType)) {
            banner = (ContentItem) productCarouselBannerMapper.map(origin);

        } else if (isCategoryProductCarousel(type, actionType)) {
            banner = (ContentItem) bannerToCategoryProductCarouselMapper.map(origin);

        } else if (isRecentlyViewedBanner(type, actionType)) {
            banner = (ContentItem) recentlyViewedBannerMapper.map(origin);

        } else if (isVideoBanner(type)) {
            banner = (ContentItem) videoBannerMapper.map(origin);

        } else if (isImageBanner(type)) {
            banner = (ContentItem) imageBannerMapper.map(origin);

        } else if (isImageCarousel(type)) {
            banner = imageCarouselMapper.map(origin);

        } else if (isUgcCarousel(type)) {
            banner = ugcCarouselBannerMapper.map(origin);

        } else {
            // This is the fallback for unknown or null content types and for product carousels
            // with any other action type.
            banner = (ContentItem) customBannerMapper.map(origin);
        }

        return banner;
    }
}
