package app.account3;

import androidx.lifecycle.I_2;

import app.mapping2.Result;
import ms.Intrinsics;
import uimodel.UiAccountContent;

/**
 * Publishes link content parts and hands deep link opens to the view model.
 */
public final class AccountHeaderStoreImpl implements AccountHeaderStore {
    private final AccountViewModel accountViewModel;
    private final I_2<UiAccountContent.LinkContent> headerLiveData;
    private final I_2 titleLiveData;
    private final I_2 balanceLiveData;

    public AccountHeaderStoreImpl(AccountViewModel accountViewModel) {
        Intrinsics.h(accountViewModel, "accountViewModel");
        this.accountViewModel = accountViewModel;
        headerLiveData = new I_2();
        titleLiveData = new I_2();
        balanceLiveData = new I_2();
    }

    @Override
    public void openDeepLink(Result shopResultDeepLink) {
        Intrinsics.h(shopResultDeepLink, "shopResultDeepLink");
        accountViewModel.openDeepLink(shopResultDeepLink);
    }

    @Override
    public void setHeaderContent(UiAccountContent.LinkContent uiAccountContent) {
        Intrinsics.h(uiAccountContent, "uiAccountContent");
        // The whole item is published before its title and balance.
        getHeaderLiveData().m(uiAccountContent);
        getTitle().m(uiAccountContent.getTitle());
        getBalance().m(uiAccountContent.getBalance());
    }

    @Override
    public I_2 getBalance() {
        return balanceLiveData;
    }

    @Override
    public I_2 getTitle() {
        return titleLiveData;
    }

    public I_2<UiAccountContent.LinkContent> getHeaderLiveData() {
        return headerLiveData;
    }
}
