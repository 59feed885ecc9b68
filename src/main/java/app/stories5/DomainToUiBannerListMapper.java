/*
 * Converts a list of domain content items into UI content items by walking the list once and
 * dispatching each item by concrete type to one of seven injected per-type mappers, then passing
 * the whole mapped list through the story carousel mapper. Video items also receive the position
 * of the first video in the list, and image carousels reuse the list state of a previously mapped
 * carousel with the same id.
 */
package app.stories5;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

import app.carousel.ContentItem;
import kotlin.collections.CollectionsKt;
import mapping.ObjectMapper;

/**
 * Maps a list of domain {@link Banner} items to a list of UI {@link ContentItem} items
 */
public final class DomainToUiBannerListMapper implements BannerListMapper {

    private final ObjectMapper customBannerMapper;
    private final ObjectMapper bannerImageMapper;
    private final ObjectMapper productCarouselMapper;
    private final ObjectMapper recentlyViewedMapper;
    private final BannerVideoMapper videoMapper;
    private final ImageCarouselMapper imageCarouselMapper;
    private final SolbeDexCarouselMapper solbeDexCarouselMapper;
    /**
     * Applied once to the complete mapped list rather than to single items; its result is cast to
     * List and returned.
     */
    private final ObjectMapper storyCarouselMapper;

    /**
     * Initializes the mapper
     *
     * @param domainToUiBannerImageMapper                  to map {@link Banner.ImageItem} to {@link ContentItem.Image}
     * @param domainToUiProductCarouselMapper              to map {@link Banner.ProductCarouselItem} to {@link ContentItem.ProductCarousel}
     * @param domainToUiRecentlyViewedMapper               to map {@link Banner.RecentlyViewedItem} to {@link ContentItem.RecentlyViewed}
     * @param domainToUiVideoMapper                        to map {@link Banner.VideoItem} to {@link ContentItem.Video}
     * @param uiStoryCarouselMapper                        applied to the whole mapped list
     * @param domainToUiCustomBannerMapper                 to map {@link Banner.CustomContentItem} to {@link ContentItem.Custom}
     * @param domainToUiImageCarouselMapper                to map {@link Banner.ImageCarouselContentItem} to {@link ContentItem.ImageCarousel}
     * @param domainToUiSolbeDexCarouselMapper to map {@link Banner.SolbeDexCarouselItem} to {@link ContentItem.SolbeDexCarousel}
     */
    public DomainToUiBannerListMapper(
            ObjectMapper domainToUiBannerImageMapper,
            ObjectMapper domainToUiProductCarouselMapper,
            ObjectMapper domainToUiRecentlyViewedMapper,
            BannerVideoMapper domainToUiVideoMapper,
            ObjectMapper uiStoryCarouselMapper,
            ObjectMapper domainToUiCustomBannerMapper,
            ImageCarouselMapper domainToUiImageCarouselMapper,
            SolbeDexCarouselMapper domainToUiSolbeDexCarouselMapper) {
        Intrinsics.checkNotNullParameter(domainToUiBannerImageMapper, "domainToUiBannerImageMapper");
        Intrinsics.checkNotNullParameter(domainToUiProductCarouselMapper, "domainToUiProductCarouselMapper");
        Intrinsics.checkNotNullParameter(domainToUiRecentlyViewedMapper, "domainToUiRecentlyViewedMapper");
        Intrinsics.checkNotNullParameter(domainToUiVideoMapper, "domainToUiVideoMapper");
        Intrinsics.checkNotNullParameter(uiStoryCarouselMapper, "uiStoryCarouselMapper");
        Intrinsics.checkNotNullParameter(domainToUiCustomBannerMapper, "domainToUiCustomBannerMapper");
        Intrinsics.checkNotNullParameter(domainToUiImageCarouselMapper, "domainToUiImageCarouselMapper");
        Intrinsics.checkNotNullParameter(domainToUiSolbeDexCarouselMapper, "domainToUiSolbeDexCarouselMapper");
        this.bannerImageMapper = domainToUiBannerImageMapper;
        this.productCarouselMapper = domainToUiProductCarouselMapper;
        this.recentlyViewedMapper = domainToUiRecentlyViewedMapper;
        this.videoMapper = domainToUiVideoMapper;
        this.storyCarouselMapper = uiStoryCarouselMapper;
        this.customBannerMapper = domainToUiCustomBannerMapper;
        this.imageCarouselMapper = domainToUiImageCarouselMapper;
        this.solbeDexCarouselMapper = domainToUiSolbeDexCarouselMapper;
    }

    @Override
    public List mapBannerList(List bannerList, List previousItems) {
        Intrinsics.checkNotNullParameter(bannerList, "bannerList");
        // Position of the current item, advanced only after the item is mapped and added, so
        // inside the loop body it equals the item's index in bannerList.
        int index = 0;
        // Sized to bannerList's size when it is a Collection, else 10; an empty bannerList still
        // goes through the story carousel mapper.
        List viewBanners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bannerList, 10));
        for (Object item : bannerList) {
            int i = index + 1;
            // A negative counter means it wrapped past Integer.MAX_VALUE, which only an extremely
            // long iterable can cause; iteration then aborts.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Every element must be a domain ContentItem; anything else fails here with
            // ClassCastException.
            app.content.model.ContentItem banner = (app.content.model.ContentItem) item;

            ContentItem viewBanner;
            if (banner instanceof app.content.model.ContentItem.ImageItem) {
                viewBanner = (ContentItem) bannerImageMapper.map((app.content.model.ContentItem.ImageItem) banner);
            } else if (banner instanceof app.content.model.ContentItem.ProductCarouselItem) {
                viewBanner = (ContentItem) productCarouselMapper.map((app.content.model.ContentItem.ProductCarouselItem) banner);
            } else if (banner instanceof app.content.model.ContentItem.RecentlyViewedItem) {
                viewBanner = (ContentItem) recentlyViewedMapper.map((app.content.model.ContentItem.RecentlyViewedItem) banner);
            } else if (banner instanceof app.content.model.ContentItem.VideoItem) {
                app.content.model.ContentItem.VideoItem video = (app.content.model.ContentItem.VideoItem) banner;
                // Index of the first video in the list, or -1 if there is none
                int indexOfFirst = -1;
                // The scan restarts from the start of bannerList for every video item, costing up
                // to one pass per video; for [Image, Video, Video] both videos get indexOfFirst 1.
                int position = 0;
                for (Object candidate : bannerList) {
                    if (candidate instanceof app.content.model.ContentItem.VideoItem) {
                        indexOfFirst = position;
                        break;
                    }
                    position++;
                }
                // With that list the video at position 1 gets (1, 1) and the one at position 2
                // gets (1, 2), so the two values are equal only for the first video.
                viewBanner = videoMapper.mapBannerVideo(video, indexOfFirst, index);
            } else if (banner instanceof app.content.model.ContentItem.ImageCarouselContentItem) {
                // Get the previous item with the same id, to keep the image carousel's list state
                ContentItem previousBanner = null;
                // When previousItems is null or has no entry with this id, the carousel is mapped
                // with no previous carousel and starts without list state.
                if (previousItems != null) {
                    for (Object previousItem : previousItems) {
                        // Matching is by id only, with a null-safe comparison, and stops at the
                        // first hit, so with duplicate ids the earliest previous item wins;
                        // previous items must be UI ContentItems or the cast fails.
                        if (Intrinsics.areEqual(((ContentItem) previousItem).getId(), banner.getId())) {
                            previousBanner = (ContentItem) previousItem;
                            break;
                        }
                    }
                }
                // A matching previous item of another UI type, say an image with the same id, is
                // ignored and null is passed instead.
                viewBanner = imageCarouselMapper.mapImageCarousel((app.content.model.ContentItem.ImageCarouselContentItem) banner, (previousBanner instanceof ContentItem.ImageCarousel) ? (ContentItem.ImageCarousel) previousBanner : null);
            } else if (banner instanceof app.content.model.ContentItem.SolbeDexCarouselItem) {
                viewBanner = solbeDexCarouselMapper.mapSolbeDexCarousel((app.content.model.ContentItem.SolbeDexCarouselItem) banner);
            } else if (banner instanceof app.content.model.ContentItem.CustomContentItem) {
                viewBanner = (ContentItem) customBannerMapper.map((app.content.model.ContentItem.CustomContentItem) banner);
            } else {
                // Reached for any ContentItem subtype not tested above, so adding a subtype needs
                // a new branch here or the whole list mapping throws.
                throw new kotlin.NoWhenBranchMatchedException();
            }

            viewBanners.add(viewBanner);
            index = i;
        }

        // The list handed back is whatever the story carousel mapper returns, cast to List;
        // viewBanners itself is not returned.
        return (List) (storyCarouselMapper.map(viewBanners));
    }
}
