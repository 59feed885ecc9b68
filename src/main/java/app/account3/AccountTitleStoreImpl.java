/*
 * Holds title content: setTitleContent posts the whole item to one LiveData and its extracted
 * title to another.
 */
package app.account3;

import androidx.lifecycle.MutableLiveData;

import ms.Intrinsics;
import uimodel.UiAccountContent;

public final class AccountTitleStoreImpl implements AccountTitleStore {
    private final MutableLiveData<UiAccountContent.TitleContent> contentLiveData = new MutableLiveData();
    private final MutableLiveData titleLiveData = new MutableLiveData();

    @Override
    public void setTitleContent(UiAccountContent.TitleContent uiAccountContent) {
        Intrinsics.h(uiAccountContent, "uiAccountContent");
        getTitleLiveData().postValue(uiAccountContent);
        getTitle().postValue(uiAccountContent.getTitle());
    }

    @Override
    public MutableLiveData getTitle() {
        return titleLiveData;
    }

    /**
     * Despite its name, this returns the holder of the whole TitleContent item, while getTitle
     * returns only the extracted title.
     */
    public MutableLiveData<UiAccountContent.TitleContent> getTitleLiveData() {
        return contentLiveData;
    }
}
