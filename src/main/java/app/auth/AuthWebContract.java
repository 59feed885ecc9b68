/*
 * Login surface: LiveData for loading, events and web settings, plus start and progress calls.
 */
package app.auth;

import androidx.lifecycle.LiveData;

public interface AuthWebContract {
    LiveData getLoadingState();

    LiveData getEvents();

    LiveData<app.web.WebSettings2> getMessages();

    boolean isInProgress();

    void startLogin(String str, String str2);
}
