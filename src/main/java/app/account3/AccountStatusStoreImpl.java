/*
 * Keeps the latest logout content in a single LiveData and forwards the status start event to the
 * injected AccountViewModel through onStatus.
 */
package app.account3;

import androidx.lifecycle.MutableLiveData;

import ms.Intrinsics;
import uimodel.UiAccountContent;

public final class AccountStatusStoreImpl implements AccountStatusStore {
    private final AccountViewModel accountViewModel;
    private final MutableLiveData<UiAccountContent.LogoutContent> statusLiveData;

    public AccountStatusStoreImpl(AccountViewModel accountViewModel) {
        Intrinsics.h(accountViewModel, "accountViewModel");
        this.accountViewModel = accountViewModel;
        this.statusLiveData = new MutableLiveData();
    }

    @Override
    public void onStatusStart() {
        accountViewModel.onStatus();
    }

    @Override
    public void setStatusContent(UiAccountContent.LogoutContent uiAccountContent) {
        Intrinsics.h(uiAccountContent, "uiAccountContent");
        // The whole item is posted as one object. The interface has no getter for it, so readers
        // must use getStatusLiveData on this class.
        getStatusLiveData().postValue(uiAccountContent);
    }

    public MutableLiveData<UiAccountContent.LogoutContent> getStatusLiveData() {
        return statusLiveData;
    }
}
