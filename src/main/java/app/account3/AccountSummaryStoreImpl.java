package app.account3;

import androidx.lifecycle.I_2;

import ms.Intrinsics;
import uimodel.UiAccountContent;

/**
 * Publishes space content as a single observable value.
 */
public final class AccountSummaryStoreImpl implements AccountSummaryStore {
    private final I_2<UiAccountContent.SpaceContent> summaryLiveData = new I_2();

    @Override
    public void setSummaryContent(UiAccountContent.SpaceContent uiAccountContent) {
        Intrinsics.h(uiAccountContent, "uiAccountContent");
        // The item is published as given, with no parts split out.
        getSummaryLiveData().m(uiAccountContent);
    }

    public I_2<UiAccountContent.SpaceContent> getSummaryLiveData() {
        return summaryLiveData;
    }
}
