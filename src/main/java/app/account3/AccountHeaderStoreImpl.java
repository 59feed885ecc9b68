/*
 * Holds link content for the account header and routes deep-link requests. setHeaderContent posts
 * the item, its title and its balance into three LiveData holders, and openDeepLink passes the
 * Result straight to the injected AccountViewModel.
 */
package app.account3;

import androidx.lifecycle.MutableLiveData;

import app.mapping2.Result;
import ms.Intrinsics;
import uimodel.UiAccountContent;

public final class AccountHeaderStoreImpl implements AccountHeaderStore {
    private final AccountViewModel accountViewModel;
    private final MutableLiveData<UiAccountContent.LinkContent> headerLiveData;
    private final MutableLiveData titleLiveData;
    private final MutableLiveData balanceLiveData;

    public AccountHeaderStoreImpl(AccountViewModel accountViewModel) {
        Intrinsics.h(accountViewModel, "accountViewModel");
        this.accountViewModel = accountViewModel;
        headerLiveData = new MutableLiveData();
        titleLiveData = new MutableLiveData();
        balanceLiveData = new MutableLiveData();
    }

    @Override
    public void openDeepLink(Result shopResultDeepLink) {
        Intrinsics.h(shopResultDeepLink, "shopResultDeepLink");
        // Nothing is recorded here; handling of the link is left entirely to the view model.
        accountViewModel.openDeepLink(shopResultDeepLink);
    }

    @Override
    public void setHeaderContent(UiAccountContent.LinkContent uiAccountContent) {
        Intrinsics.h(uiAccountContent, "uiAccountContent");
        // Values are posted, so this may run on a background thread; observers get them later on
        // the main thread, and a rapid second call can replace the first before delivery.
        getHeaderLiveData().postValue(uiAccountContent);
        getTitle().postValue(uiAccountContent.getTitle());
        getBalance().postValue(uiAccountContent.getBalance());
    }

    @Override
    public MutableLiveData getBalance() {
        return balanceLiveData;
    }

    @Override
    public MutableLiveData getTitle() {
        return titleLiveData;
    }

    public MutableLiveData<UiAccountContent.LinkContent> getHeaderLiveData() {
        return headerLiveData;
    }
}
