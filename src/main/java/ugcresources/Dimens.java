/*
 * Holds resource ids, not sizes; callers resolve them to pixels through their context's resources.
 */
package ugcresources;

import com.telvator.app.client.R;

/**
 * The SolbeDex carousel tile's sizes, as SolbeDexCarouselItem reads them: the picture and the video
 * icon drawn over it.
 */
public abstract class Dimens {
    public static final int imageSize = R.dimen.ugc_image_size;
    public static final int videoIconSize = R.dimen.ugc_video_icon_size;
}
