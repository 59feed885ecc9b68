/*
 * Turns any non-null network banner into a recently viewed content item. Only the id is carried
 * over, as a string that is empty when the banner has none. No banner is rejected, so this mapper
 * never returns null.
 */
package app.banner3;

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;

import app.content.model.ContentItem;
import mapping.ObjectMapper;
import ms.Intrinsics;

public final class RecentlyViewedBannerMapper implements ObjectMapper {


    private final CategoryCarouselDataMapper customDataMapper;

    public RecentlyViewedBannerMapper(CategoryCarouselDataMapper categoryCarouselDataMapper) {
        Intrinsics.checkNotNullParameter(categoryCarouselDataMapper, "networkToDomainBannerRecentlyViewedCustomDataMapper");

        this.customDataMapper = categoryCarouselDataMapper;
    }

    @Override
    public Object map(Object obj) {
        return mapBanner((NetworkBanner)obj);
    }

    public ContentItem.RecentlyViewedItem mapBanner(NetworkBanner origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        String id = String.valueOf(origin.getId() != null ? origin.getId() : "");
        this.customDataMapper.map(origin.getCustomData());
        ContentItem.RecentlyViewedItem recentlyViewedItem = new ContentItem.RecentlyViewedItem(id,
                null
        );
        return recentlyViewedItem;

    }
}
