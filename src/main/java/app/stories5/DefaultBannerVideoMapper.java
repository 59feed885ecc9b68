/*
 * Builds a UI video item from a domain video item, copying id, deeplink, title, action type and
 * size, and delegating the playback data to the injected video data mapper together with the two
 * list positions.
 */
package app.stories5;

import kotlin.jvm.internal.Intrinsics;
import app.carousel.ContentItem;

/**
 * Default implementation of {@link BannerVideoMapper}
 */
public final class DefaultBannerVideoMapper implements BannerVideoMapper {

    private final VideoDataMapper videoDataMapper;

    /**
     * Initializes a new instance
     *
     * @param bannerVideoToVideoDataMapper the video data mapper
     */
    public DefaultBannerVideoMapper(VideoDataMapper bannerVideoToVideoDataMapper) {
        Intrinsics.checkNotNullParameter(bannerVideoToVideoDataMapper, "bannerVideoToVideoDataMapper");
        this.videoDataMapper = bannerVideoToVideoDataMapper;
    }

    @Override
    public ContentItem.Video mapBannerVideo(app.content.model.ContentItem.VideoItem videoBanner, int index1, int index2) {
        Intrinsics.checkNotNullParameter(videoBanner, "videoBanner");
        return new ContentItem.Video(
                videoBanner.getId(),
                videoBanner.getDeeplink(),
                videoBanner.getTitle(),
                videoBanner.getActionType(),
                videoBanner.getWidth(),
                videoBanner.getHeight(),
                videoDataMapper.mapVideo(videoBanner, index1, index2)
        );
    }
}
