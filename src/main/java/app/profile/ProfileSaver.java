/*
 * Saves a profile and returns an Observable of the outcome for callers to consume.
 */
package app.profile;

import io.reactivex.Observable;

import app.model3.Profile;

public interface ProfileSaver {
    Observable save(Profile profile);
}
