/*
 * Keeps welcome content observable: setDetailsContent posts the whole item, its details and its
 * address into three LiveData holders. Only the details holder is reachable through the interface;
 * the other two need the extra public getters.
 */
package app.account3;

import androidx.lifecycle.MutableLiveData;

import ms.Intrinsics;
import uimodel.UiAccountContent;

public final class AccountDetailsStoreImpl implements AccountDetailsStore {
    /**
     * Despite its name, this holds the whole WelcomeContent item, not a name value.
     */
    private final MutableLiveData<UiAccountContent.WelcomeContent> nameLiveData = new MutableLiveData();
    private final MutableLiveData detailsLiveData = new MutableLiveData();
    private final MutableLiveData addressLiveData = new MutableLiveData();

    @Override
    public void setDetailsContent(UiAccountContent.WelcomeContent uiAccountContent) {
        Intrinsics.h(uiAccountContent, "uiAccountContent");
        getNameLiveData().postValue(uiAccountContent);
        getDetails().postValue(uiAccountContent.getDetails());
        getAddressLiveData().postValue(uiAccountContent.getAddress());
    }

    @Override
    public MutableLiveData getDetails() {
        return detailsLiveData;
    }

    public MutableLiveData getAddressLiveData() {
        return this.addressLiveData;
    }

    public MutableLiveData<UiAccountContent.WelcomeContent> getNameLiveData() {
        return this.nameLiveData;
    }
}
