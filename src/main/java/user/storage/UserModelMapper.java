package user.storage;

import auth.Credential;

import app.auth.legacy.UserIdentity;

import crypto2.PayloadCipher;

import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

/**
 * Rebuilds a credential from a stored identity by checking which fields are present.
 */
public final class UserModelMapper implements ObjectMapper {
    private final PayloadCipher encryption;

    public UserModelMapper(PayloadCipher encryption) {
        Intrinsics.checkNotNullParameter(encryption, "encryption");

        this.encryption = encryption;
    }

    @Override
    public Credential map(Object from) {
        UserIdentity origin = (UserIdentity) from;
        Intrinsics.checkNotNullParameter(origin, "origin");

        // Plain credentials win over encrypted ones; without any, only the id is kept.
        return origin.getUserName() != null && origin.getEncryptedPassword() != null ?
                new Credential.UsernameCredential.PasswordCredential(
                        origin.getPoqUserId(), origin.getUserName(), origin.getEncryptedPassword()) :
                hasTokens(origin) ?
                        decryptTokenUser(origin) :
                        new Credential.UserIdCredential.IdCredential(origin.getPoqUserId());
    }

    /**
     * Returns null if either token fails to decrypt. The result therefore can be null even though
     * map declares a Credential.
     */
    private Credential decryptTokenUser(UserIdentity stored) {
        String accessToken = encryption.decrypt(stored.getEncryptedAccessToken(), stored.getAccessTokenIv());
        String refreshToken = encryption.decrypt(stored.getEncryptedRefreshToken(), stored.getRefreshTokenIv());
        if (accessToken == null || refreshToken == null) {
            return null;
        }
        // Token users with a user name were signed in by name; the others by id only.
        return stored.getUserName() != null ?
                new Credential.UsernameCredential.UsernameTokenCredential(
                        stored.getPoqUserId(), stored.getUserName(), accessToken, refreshToken, stored.getExternalId()) :
                new Credential.UserIdCredential.TokenCredential(
                        stored.getPoqUserId(), accessToken, refreshToken, stored.getExternalId());
    }

    private boolean hasTokens(UserIdentity user) {
        return user.getEncryptedAccessToken() != null &&
                user.getAccessTokenIv() != null &&
                user.getEncryptedRefreshToken() != null &&
                user.getRefreshTokenIv() != null;
    }
}
