/*
 * Keeps the latest space content in one LiveData. setSummaryContent posts the item, and readers
 * reach it only through getSummaryLiveData, which the interface does not declare.
 */
package app.account3;

import androidx.lifecycle.MutableLiveData;

import ms.Intrinsics;
import uimodel.UiAccountContent;

public final class AccountSummaryStoreImpl implements AccountSummaryStore {
    private final MutableLiveData<UiAccountContent.SpaceContent> summaryLiveData = new MutableLiveData();

    @Override
    public void setSummaryContent(UiAccountContent.SpaceContent uiAccountContent) {
        Intrinsics.h(uiAccountContent, "uiAccountContent");
        getSummaryLiveData().postValue(uiAccountContent);
    }

    public MutableLiveData<UiAccountContent.SpaceContent> getSummaryLiveData() {
        return summaryLiveData;
    }
}
