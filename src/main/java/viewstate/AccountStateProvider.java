package viewstate;

import androidx.lifecycle.C_2;

import app.account3.AccountDetailsStore;

/**
 * Adds login, profile and logout state holders to the stored account details.
 */
public interface AccountStateProvider extends AccountDetailsStore
{
    C_2 getLoginState();

    C_2 getProfileState();

    C_2 getLogoutState();
}
