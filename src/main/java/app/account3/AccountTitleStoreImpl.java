package app.account3;

import androidx.lifecycle.I_2;

import ms.Intrinsics;
import uimodel.UiAccountContent;

/**
 * Publishes title content and its title separately.
 */
public final class AccountTitleStoreImpl implements AccountTitleStore {
    private final I_2<UiAccountContent.TitleContent> contentLiveData = new I_2();
    private final I_2 titleLiveData = new I_2();

    @Override
    public void setTitleContent(UiAccountContent.TitleContent uiAccountContent) {
        Intrinsics.h(uiAccountContent, "uiAccountContent");
        getTitleLiveData().m(uiAccountContent);
        getTitle().m(uiAccountContent.getTitle());
    }

    @Override
    public I_2 getTitle() {
        return titleLiveData;
    }

    /**
     * Returns the whole-item holder, not the title value.
     */
    public I_2<UiAccountContent.TitleContent> getTitleLiveData() {
        return contentLiveData;
    }
}
