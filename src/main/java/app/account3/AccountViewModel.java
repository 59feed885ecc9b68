/*
 * Contract for the account screen's view model: a loading flag, LiveData for each piece of account
 * state, and handlers for deep link, close, start, status and refresh events.
 */
package app.account3;

import androidx.lifecycle.LiveData;

import app.mapping2.Result;

public interface AccountViewModel {
    boolean isLoading();

    LiveData getFormState();

    LiveData getAccountName();

    LiveData getAccountTitle();

    LiveData getAccountBalance();

    LiveData getHeader();

    LiveData getAccountAvatar();

    LiveData getDetailsState();

    LiveData getSubtitle();

    void openDeepLink(Result shopResultDeepLink);

    void onClose();

    void onStart();

    void onStatus();

    void refresh();
}
