/*
 * Declares a banner view model that holds an image banner's title and content as LiveData and
 * handles taps on it.
 */
package app.banner4;

import androidx.lifecycle.LiveData;

import app.carousel.ContentItem;

import app.listener.ResultListener;

public interface BannerContentViewModel {

    void setBannerContent( ContentItem.Image uiBannerContent);

    void handleBannerClick( ContentItem.Image uiBannerContent,  ResultListener deepLinkAction);

    LiveData getTitle();

    LiveData getContent();

}
