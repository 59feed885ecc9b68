/*
 * Declares a video banner view model that exposes the current video as LiveData and handles taps
 * on it.
 */
package app.banner4;

import androidx.lifecycle.LiveData;

import app.carousel.ContentItem;

import app.listener.ResultListener;

public interface VideoBannerViewModel {

    void setBannerVideo( ContentItem.Video bannerVideo);

    void handleVideoClick( ContentItem.Video bannerVideo,  ResultListener deepLinkAction);

    LiveData getVideo();

}
