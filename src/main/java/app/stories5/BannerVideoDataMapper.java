package app.stories5;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import com.obvador.platform.view.video.model.VideoData;

import mapping.ObjectMapper;

/**
 * Maps {@link Banner.VideoItem} to {@link VideoData}
 */
public final class BannerVideoDataMapper implements VideoDataMapper {

    private final ObjectMapper parcelableMapper;

    /**
     * Initializes the mapper
     *
     * @param bannerCustomDataToParcelableMapper a {@link ParcelableMapper} producing the parcelable custom data
     */
    public BannerVideoDataMapper(ObjectMapper bannerCustomDataToParcelableMapper) {
        Intrinsics.checkNotNullParameter(bannerCustomDataToParcelableMapper, "bannerCustomDataToParcelableMapper");
        this.parcelableMapper = bannerCustomDataToParcelableMapper;
    }

    @Override
    public VideoData mapVideo(app.content.model.ContentItem.VideoItem bannerVideo, int index, int index2) {
        // Autoplay-style flag below is true only for the first video in the list, when both
        // indexes are equal.
        Intrinsics.checkNotNullParameter(bannerVideo, "bannerVideo");
        // the custom data is read and given to the parcelable mapper
        bannerVideo.getCustomData();
        // Custom data reaches the result through the parcelable mapper, which produces
        // the last argument.
        return new VideoData.Url(
                bannerVideo.getUrl(),
                false,
                false,
                false,
                index == index2,
                null,
                null,
                (Parcelable) parcelableMapper.map(bannerVideo.getCustomData())
        );
    }
}
