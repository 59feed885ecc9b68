package app.profile;

import Ar.l_2;

import app.model3.Profile;

/**
 * Persists a profile and returns the save result.
 */
public interface ProfileSaver {
    l_2 save(Profile profile);
}
