package user.storage;

import auth.Credential;

import app.auth.legacy.UserIdentity;

import crypto2.PayloadCipher;

import kotlin.jvm.internal.Intrinsics;

import mapping.ObjectMapper;

/**
 * Rebuilds a credential from a stored identity by checking which fields are present.
 */
public final class UserModelMapper implements ObjectMapper<UserIdentity, Credential> {
    private final PayloadCipher encryption;

    public UserModelMapper(PayloadCipher encryption) {
        Intrinsics.checkNotNullParameter(encryption, "encryption");

        this.encryption = encryption;
    }

    @Override
    public Credential toUser(UserIdentity origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        // Plain credentials win over encrypted ones; without any, only the id is kept.
        return origin.getExternalId() != null && origin.getDisplayName() != null ?
                new Credential.UsernameCredential.PasswordCredential(
                        origin.getPoqUserId(), origin.getExternalId(), origin.getDisplayName()) :
                isFullUser(origin) ?
                        decryptFullUser(origin) :
                        isPartialUser(origin) ?
                                decryptPartialUser(origin) :
                                new Credential.UserIdCredential.IdCredential(origin.getPoqUserId());
    }

    /**
     * Returns null if either value fails to decrypt. The result therefore can be null even though
     * toUser declares a Credential.
     */
    private Credential.UserIdCredential.TokenCredential decryptPartialUser(UserIdentity thirdparty) {
        // The email is decrypted with the value read back as the public key, which holds the
        // email's IV in EncryptedUserEntityMapper.
        String decryptedEmail = encryption.decrypt(thirdparty.getEmail(), thirdparty.getPublicKey());
        String decryptedToken = encryption.decrypt(thirdparty.getToken(), thirdparty.getSecretKey());

        return decryptedEmail != null && decryptedToken != null ?
                new Credential.UserIdCredential.TokenCredential(
                        thirdparty.getPoqUserId(), decryptedEmail, decryptedToken, thirdparty.getSessionId()) :
                null;
    }

    private Credential.UsernameCredential.UsernameTokenCredential decryptFullUser(UserIdentity thirdparty) {
        String decryptedEmail = encryption.decrypt(thirdparty.getEmail(), thirdparty.getPublicKey());
        String decryptedToken = encryption.decrypt(thirdparty.getToken(), thirdparty.getSecretKey());

        return decryptedEmail != null && decryptedToken != null ?
                new Credential.UsernameCredential.UsernameTokenCredential(
                        thirdparty.getPoqUserId(), thirdparty.getExternalId(), decryptedEmail, decryptedToken, thirdparty.getSessionId()) :
                null;
    }

    /**
     * Partial users are told apart from full ones only by the absence of an external id.
     */
    private boolean isPartialUser(UserIdentity user) {
        return user.getExternalId() == null &&
                user.getEmail() != null &&
                user.getPublicKey() != null &&
                user.getToken() != null &&
                user.getSecretKey() != null;
    }

    private boolean isFullUser(UserIdentity user) {
        return user.getExternalId() != null &&
                user.getEmail() != null &&
                user.getPublicKey() != null &&
                user.getToken() != null &&
                user.getSecretKey() != null;
    }
}
