/*
 * Holds the image banner on screen and reacts to taps on it. setBannerContent pushes the item and
 * its title into two MutableLiveData fields that views observe; handleBannerClick records the tap
 * with both trackers, then hands the item's deep link, if there is one, to the caller's listener.
 */
package app.banner4;

import androidx.lifecycle.MutableLiveData;

import app.analytics9.LinkListener;

import app.carousel.ContentItem;

import app.listener.ResultListener;

import analytics7.AnalyticsTracker;

import app.webview3.DeepLink;

import kotlin.jvm.internal.Intrinsics;

public final class BannerContentViewModelImpl implements BannerContentViewModel {

    private final MutableLiveData title;
    private final MutableLiveData content;
    private final AnalyticsTracker contentTracker;
    private final LinkListener bannerTracker;

    public BannerContentViewModelImpl( AnalyticsTracker contentTracker,  LinkListener bannerTracker) {
        Intrinsics.checkNotNullParameter(contentTracker, "contentTracker");
        Intrinsics.checkNotNullParameter(bannerTracker, "bannerTracker");
        this.contentTracker = contentTracker;
        this.bannerTracker = bannerTracker;
        this.content = new MutableLiveData();
        this.title = new MutableLiveData();
    }

    @Override
    public void setBannerContent( ContentItem.Image uiBannerContent) {
        Intrinsics.checkNotNullParameter(uiBannerContent, "uiBannerContent");
        // setValue, not postValue, so this must run on the main thread; observers see the new
        // content before the new title.
        this.getContent().setValue(uiBannerContent);
        this.getTitle().setValue(uiBannerContent.getTitle());
    }

    @Override
    public void handleBannerClick( ContentItem.Image uiBannerContent,  ResultListener deepLinkAction) {
        Intrinsics.checkNotNullParameter(uiBannerContent, "uiBannerContent");
        Intrinsics.checkNotNullParameter(deepLinkAction, "deepLinkAction");
        // The action label is "image - " plus the action type, so an action type of "promo" is
        // tracked as "image - promo".
        this.contentTracker.trackBannerTap(uiBannerContent.getTitle(), "image - " + uiBannerContent.getActionType());
        this.bannerTracker.onOpen(uiBannerContent.getTitle());
        DeepLink deepLink =  uiBannerContent.getDeepLink();
        // A banner without a deep link is still tracked but does not navigate.
        if (deepLink != null) {
            deepLinkAction.onResult(deepLink);
        }
    }

    @Override
    public MutableLiveData getTitle() {
        return this.title;
    }

    @Override
    public MutableLiveData getContent() {
        return this.content;
    }
}
