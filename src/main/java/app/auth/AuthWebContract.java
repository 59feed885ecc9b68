package app.auth;

import androidx.lifecycle.C_2;

/**
 * Web-login view state exposed as lifecycle observables plus a progress flag.
 */
public interface AuthWebContract {
    C_2 getLoadingState();

    C_2 getEvents();

    C_2 getMessages();

    boolean isInProgress();

    void startLogin(String str, String str2);
}
