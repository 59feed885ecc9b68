/*
 * Adds login, profile and logout LiveData to the AccountDetailsStore contract for view-state
 * observers.
 */
package viewstate;

import androidx.lifecycle.LiveData;

import app.account3.AccountDetailsStore;

public interface AccountStateProvider extends AccountDetailsStore
{
    LiveData getLoginState();

    LiveData getProfileState();

    LiveData getLogoutState();
}
