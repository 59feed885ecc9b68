/*
 * Builds a carousel content item from a network banner's id, title, description, tags and albums.
 * It returns an item for every non-null banner. The title and description may stay null, and the
 * custom data is always null.
 */
package app.banner3;

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner;

import app.content.model.ContentItem;
import kotlin.collections.CollectionsKt;
import ms.Intrinsics;

public final class TaggedBannerMapper implements NetworkToUgcCarouselBannerMapper {


    private final RecentlyViewedDataMapper customDataMapper;


    /**
     * Creates an instance of [TaggedBannerMapper].
     */
    public TaggedBannerMapper(RecentlyViewedDataMapper recentlyViewedDataMapper) {
        Intrinsics.checkNotNullParameter(recentlyViewedDataMapper, "customDataMapper");

        this.customDataMapper = recentlyViewedDataMapper;
    }


    @Override
    public ContentItem.SolbeDexCarouselItem map(NetworkBanner networkBanner) {
        Intrinsics.checkNotNullParameter(networkBanner, "networkBanner");

        // A null id becomes an empty string.
        String id = String.valueOf(networkBanner.getId() != null ? networkBanner.getId() : "");
        String title = networkBanner.getTitle();
        String description = networkBanner.getDescription();
        // Missing tag or album lists become empty lists, so the item never holds null for either
        // one.
        java.util.List tags = networkBanner.getTags() != null ? networkBanner.getTags() : CollectionsKt.emptyList();
        java.util.List albums = networkBanner.getAlbums() != null ? networkBanner.getAlbums() : CollectionsKt.emptyList();
        customDataMapper.map(networkBanner.getCustomData());
        ContentItem.SolbeDexCarouselItem solbeDexCarouselItem = new ContentItem.SolbeDexCarouselItem(
                id,
                title,
                description,
                tags,
                albums,
                null
        );
        return solbeDexCarouselItem;

    }
}
