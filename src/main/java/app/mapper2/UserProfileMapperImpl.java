/*
 * Builds a sign-in credential from a stored profile.
 */
package app.mapper2;

import app.model3.Profile;

import auth.Credential;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileMapperImpl implements UserProfileMapper {

    @Override
    public Credential createUserProfile(String userId, Profile profile) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(profile, "profile");
        // An empty access token selects the password credential with the stored encrypted
        // password; any non-empty token selects the token credential with the access and refresh
        // tokens, and its last argument is null.
        return profile.getAccessToken().length() == 0 ? new Credential.UsernameCredential.PasswordCredential(userId, profile.getUsername(), profile.getEncryptedPassword()) : new Credential.UsernameCredential.UsernameTokenCredential(userId, profile.getUsername(), profile.getAccessToken(), profile.getRefreshToken(), null);
    }


}
