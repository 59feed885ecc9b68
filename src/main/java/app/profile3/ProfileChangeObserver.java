/*
 * Contract for pushing profile updates in and reading them back as a stream.
 */
package app.profile3;

import io.reactivex.Observable;

import app.model5.Profile;

public interface ProfileChangeObserver {
    void onProfileChanged(Profile profile);

    Observable invoke();
}
