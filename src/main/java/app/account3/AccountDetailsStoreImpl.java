package app.account3;

import androidx.lifecycle.I_2;

import ms.Intrinsics;
import uimodel.UiAccountContent;

/**
 * Publishes welcome content together with its details and address.
 */
public final class AccountDetailsStoreImpl implements AccountDetailsStore {
    private final I_2<UiAccountContent.WelcomeContent> nameLiveData = new I_2();
    private final I_2 detailsLiveData = new I_2();
    /**
     * Exposed only through the public getter, not through the interface.
     */
    private final I_2 addressLiveData = new I_2();

    @Override
    public void setDetailsContent(UiAccountContent.WelcomeContent uiAccountContent) {
        Intrinsics.h(uiAccountContent, "uiAccountContent");
        // The whole item is published before details and address.
        getNameLiveData().m(uiAccountContent);
        getDetails().m(uiAccountContent.getDetails());
        getAddressLiveData().m(uiAccountContent.getAddress());
    }

    @Override
    public I_2 getDetails() {
        return detailsLiveData;
    }

    public I_2 getAddressLiveData() {
        return this.addressLiveData;
    }

    public I_2<UiAccountContent.WelcomeContent> getNameLiveData() {
        return this.nameLiveData;
    }
}
