package app.stories5;


import com.obvador.platform.view.video.model.VideoData;

/**
 * Maps {@link Banner.VideoItem} to {@link VideoData}
 */
public interface VideoDataMapper {

    /**
     * Maps a video item
     *
     * @param videoBanner the video to map
     * @param index1      the position of the first video in the list
     * @param index2      the position of this video in the list
     * @return the video data
     */
    VideoData mapVideo(app.content.model.ContentItem.VideoItem videoBanner, int index1, int index2);
}
