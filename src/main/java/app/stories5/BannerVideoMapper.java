package app.stories5;

import app.carousel.ContentItem;

/**
 * Maps {@link Banner.VideoItem} to {@link ContentItem.Video}
 */
public interface BannerVideoMapper {

    /**
     * Maps the video banner
     *
     * @param videoBanner the video banner
     * @param index1      the position of the first video in the list
     * @param index2      the position of this banner in the list
     * @return the mapped banner
     */
    ContentItem.Video mapBannerVideo(app.content.model.ContentItem.VideoItem videoBanner, int index1, int index2);
}
