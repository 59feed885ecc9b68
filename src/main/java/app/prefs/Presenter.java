/*
 * Declares storing a profile and reading an access token, a refresh token and a language.
 */
package app.prefs;

import app.model5.Profile;

public interface Presenter {
    void setProfile(Profile profile);

    String getAccessToken();

    String getRefreshToken();

    String getLanguage();
}
