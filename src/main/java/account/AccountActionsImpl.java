/*
 * Reads the account id from the config source when constructed and holds it in an observable
 * label. Each of the two actions makes a single navigator call and keeps no state of its own.
 */
package account;

import androidx.databinding.ObservableField;

import app.config.AccountConfigSource;
import app.navigation2.AppNavigator;

import ms.Intrinsics;

public final class AccountActionsImpl implements AccountActions {
    private final AccountConfigSource accountConfigRepository;
    private final AppNavigator navigator;
    private final ObservableField accountLabel;

    public AccountActionsImpl(AccountConfigSource accountConfigRepository, AppNavigator navigator) {
        super();
        Intrinsics.h(accountConfigRepository, "accountConfigRepository");
        Intrinsics.h(navigator, "navigator");
        this.accountConfigRepository = accountConfigRepository;
        this.navigator = navigator;
        // readAccountId reads accountConfigRepository, so that field has to be assigned before
        // this line runs.
        this.accountLabel = new ObservableField(readAccountId());
    }

    /**
     * Reads through getDetails on each call, but only the constructor calls it, so the label keeps
     * the id from construction time.
     */
    private final String readAccountId() {
        return this.accountConfigRepository.getDetails().getAccountId();
    }

    @Override
    public ObservableField getAccountLabel() {
        return this.accountLabel;
    }

    @Override
    public void openForgotPassword() {
        navigator.openOffers();
    }

    @Override
    public void openTerms() {
        navigator.openContactUs();
    }
}
