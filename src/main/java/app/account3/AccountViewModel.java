package app.account3;

import androidx.lifecycle.C_2;

import app.mapping2.Result;

/**
 * Account screen state; the stores forward user actions to it.
 */
public interface AccountViewModel {
    boolean isLoading();

    C_2 getFormState();

    C_2 getAccountName();

    C_2 getAccountTitle();

    C_2 getAccountBalance();

    C_2 getHeader();

    C_2 getAccountAvatar();

    C_2 getDetailsState();

    C_2 getSubtitle();

    void openDeepLink(Result shopResultDeepLink);

    void onClose();

    void onStart();

    void onStatus();

    void refresh();
}
