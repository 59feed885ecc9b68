/*
 * Holds the video banner to show and handles taps on it: the video goes into one MutableLiveData,
 * and a tap is tracked before the deep link, if present, is passed to the caller's listener.
 */
package app.banner4;

import androidx.lifecycle.MutableLiveData;

import app.carousel.ContentItem;

import app.listener.ResultListener;

import analytics7.AnalyticsTracker;

import app.webview3.DeepLink;

import kotlin.jvm.internal.Intrinsics;

public final class BannerVideoViewModelImpl implements VideoBannerViewModel {

    private final MutableLiveData video;
    private final AnalyticsTracker contentTracker;

    public BannerVideoViewModelImpl( AnalyticsTracker contentTracker) {
        Intrinsics.checkNotNullParameter(contentTracker, "contentTracker");
        this.contentTracker = contentTracker;
        this.video = new MutableLiveData();
    }

    @Override
    public void setBannerVideo( ContentItem.Video bannerVideo) {
        Intrinsics.checkNotNullParameter(bannerVideo, "bannerVideo");
        // postValue may be called from any thread; the value reaches observers later on the main
        // thread, and if several posts come before that, only the last one is delivered.
        this.getVideo().postValue(bannerVideo);
    }

    @Override
    public void handleVideoClick( ContentItem.Video bannerVideo,  ResultListener deepLinkAction) {
        Intrinsics.checkNotNullParameter(bannerVideo, "bannerVideo");
        Intrinsics.checkNotNullParameter(deepLinkAction, "deepLinkAction");
        // The "video - " prefix keeps these taps apart from image banner taps in the same tracker.
        this.contentTracker.trackBannerTap(bannerVideo.getTitle(), "video - " + bannerVideo.getActionType());
        DeepLink deepLink = bannerVideo.getDeepLink();
        if (deepLink != null) {
            deepLinkAction.onResult(deepLink);
        }
    }

    @Override
    public MutableLiveData getVideo() {
        return this.video;
    }
}
