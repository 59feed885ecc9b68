package app.banner4;

import androidx.lifecycle.C_2;

import app.carousel.ContentItem;

import app.listener.ResultListener;

/**
 * Holds a banner's video and handles taps on it.
 */
public interface VideoBannerViewModel {

    void setBannerVideo( ContentItem.Video bannerVideo);

    void handleVideoClick( ContentItem.Video bannerVideo,  ResultListener deepLinkAction);

    C_2 getVideo();

}
