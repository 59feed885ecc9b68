/*
 * The three states are raw LiveData created here and handed out as read-only values. The account
 * details and the welcome content are not held here: they are read from and written to the store.
 */
package viewstate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.account3.AccountDetailsStore;
import uimodel.UiAccountContent;

/**
 * The account screen's states: login, profile and logout, each held as its own live value, over
 * the account details store that app.di.modules hands it (the "Platform" one).
 */
public final class AccountStateProviderImpl implements AccountStateProvider {
    private final AccountDetailsStore store;
    private final MutableLiveData loginState = new MutableLiveData();
    private final MutableLiveData profileState = new MutableLiveData();
    private final MutableLiveData logoutState = new MutableLiveData();

    public AccountStateProviderImpl(AccountDetailsStore store) {
        this.store = store;
    }

    @Override
    public LiveData getLoginState() {
        return loginState;
    }

    @Override
    public LiveData getProfileState() {
        return profileState;
    }

    @Override
    public LiveData getLogoutState() {
        return logoutState;
    }

    @Override
    public LiveData getDetails() {
        // Returns the store's own live value, so observers see whatever is written to the store,
        // including through setDetailsContent.
        return store.getDetails();
    }

    @Override
    public void setDetailsContent(UiAccountContent.WelcomeContent item) {
        store.setDetailsContent(item);
    }
}
