/*
 * Declares how a user id and a stored profile become a Credential.
 */
package app.mapper2;

import app.model3.Profile;

import auth.Credential;

public interface UserProfileMapper {
    Credential createUserProfile(String userId, Profile profile);
}
