package app.account3;

import androidx.lifecycle.I_2;

import app.model5.ImageSize;
import ms.Intrinsics;
import uimodel.UiAccountContent;

/**
 * Splits banner content into separate observable values for the view.
 */
public final class AccountContentStoreImpl implements AccountContentStore {
    /**
     * Keeps the whole banner item, along with its parts in the fields below.
     */
    private final I_2<UiAccountContent.BannerContent> headerLiveData = new I_2();
    private final I_2 titleLiveData = new I_2();
    private final I_2 avatarLiveData = new I_2();
    private final I_2<Integer> subtitleLiveData = new I_2();
    private final I_2<Integer> headerValueLiveData = new I_2();

    @Override
    public void setContent(UiAccountContent.BannerContent uiAccountContent) {
        Intrinsics.h(uiAccountContent, "uiAccountContent");
        // The whole item is published first, then each part in turn.
        getHeaderLiveData().m(uiAccountContent);
        getTitle().m(uiAccountContent.getTitle());
        getAvatar().m(uiAccountContent.getAvatar());
        I_2<Integer> subtitle = getSubtitle();
        ImageSize imageSize = uiAccountContent.getImageSize();
        // Subtitle carries the image width; null when the banner has no image size.
        subtitle.m(imageSize != null ? Integer.valueOf(imageSize.getWidth()) : null);

        I_2<Integer> header = getHeader();
        ImageSize headerImageSize = uiAccountContent.getImageSize();
        // Header carries the image height, also null without an image size.
        header.m(headerImageSize != null ? Integer.valueOf(headerImageSize.getHeight()) : null);
    }

    @Override
    public I_2<Integer> getHeader() {
        return headerValueLiveData;
    }

    @Override
    public I_2 getAvatar() {
        return avatarLiveData;
    }

    @Override
    public I_2<Integer> getSubtitle() {
        return subtitleLiveData;
    }

    @Override
    public I_2 getTitle() {
        return titleLiveData;
    }

    public I_2<UiAccountContent.BannerContent> getHeaderLiveData() {
        return headerLiveData;
    }
}
