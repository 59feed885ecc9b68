/*
 * Holds banner content for observers. setContent posts the whole item, plus its title, avatar,
 * image width and image height, into five separate LiveData holders, and the getters hand those
 * holders out directly.
 */
package app.account3;

import androidx.lifecycle.MutableLiveData;

import app.model5.ImageSize;
import ms.Intrinsics;
import uimodel.UiAccountContent;

public final class AccountContentStoreImpl implements AccountContentStore {
    private final MutableLiveData<UiAccountContent.BannerContent> headerLiveData = new MutableLiveData();
    private final MutableLiveData titleLiveData = new MutableLiveData();
    private final MutableLiveData avatarLiveData = new MutableLiveData();
    private final MutableLiveData<Integer> subtitleLiveData = new MutableLiveData();
    private final MutableLiveData<Integer> headerValueLiveData = new MutableLiveData();

    @Override
    public void setContent(UiAccountContent.BannerContent uiAccountContent) {
        Intrinsics.h(uiAccountContent, "uiAccountContent");
        // postValue delivers on the main thread later, so if setContent runs twice before
        // delivery, observers of each holder see only the latest value.
        getHeaderLiveData().postValue(uiAccountContent);
        getTitle().postValue(uiAccountContent.getTitle());
        getAvatar().postValue(uiAccountContent.getAvatar());
        MutableLiveData<Integer> subtitle = getSubtitle();
        ImageSize imageSize = uiAccountContent.getImageSize();
        // The subtitle holder carries the image width, not text. For a 300x200 image size this
        // posts 300 here and 200 to the header; with no image size both post null.
        subtitle.postValue(imageSize != null ? Integer.valueOf(imageSize.getWidth()) : null);

        MutableLiveData<Integer> header = getHeader();
        ImageSize headerImageSize = uiAccountContent.getImageSize();
        header.postValue(headerImageSize != null ? Integer.valueOf(headerImageSize.getHeight()) : null);
    }

    @Override
    public MutableLiveData<Integer> getHeader() {
        return headerValueLiveData;
    }

    @Override
    public MutableLiveData getAvatar() {
        return avatarLiveData;
    }

    @Override
    public MutableLiveData<Integer> getSubtitle() {
        return subtitleLiveData;
    }

    @Override
    public MutableLiveData getTitle() {
        return titleLiveData;
    }

    /**
     * Not part of the interface; it exposes the holder of the whole BannerContent item.
     */
    public MutableLiveData<UiAccountContent.BannerContent> getHeaderLiveData() {
        return headerLiveData;
    }
}
