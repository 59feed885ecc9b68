package app.banner4;

import androidx.lifecycle.C_2;

import app.carousel.ContentItem;

import app.listener.ResultListener;

/**
 * Holds a banner's title and content and handles taps on it.
 */
public interface BannerContentViewModel {

    void setBannerContent( ContentItem.Image uiBannerContent);

    void handleBannerClick( ContentItem.Image uiBannerContent,  ResultListener deepLinkAction);

    C_2 getTitle();

    C_2 getContent();

}
