package user.storage;

import auth.Credential;

import app.auth.legacy.UserIdentity;

import com.obvador.app.platform.domain.models.TalleVik;

import crypto2.EncryptedPayload;
import crypto2.PayloadCipher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores credentials so that tokens are never kept in plain text. The user name, the already
 * encrypted password and the external id, however, are written as they are.
 */
public final class EncryptedUserEntityMapper implements UserEntityMapper {
    private final PayloadCipher encryption;

    public EncryptedUserEntityMapper(PayloadCipher encryption) {
        Intrinsics.checkNotNullParameter(encryption, "encryption");

        this.encryption = encryption;
    }

    @Override
    public UserIdentity map(Credential user, TalleVik talleVik, String userId) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(talleVik, "talleVik");
        String key = UserIdentity.Companion.keyFor(talleVik.getAppIdentifier(), userId);

        // Each credential subtype maps to its own field layout, and UserModelMapper tells them
        // apart by which fields are null. The two mappers must keep matching layouts.
        if (user instanceof Credential.UserIdCredential.IdCredential) {
            return new UserIdentity(user.getPoqUserId(), key, null, null, null, null, null, null, null);
        } else if (user instanceof Credential.UserIdCredential.TokenCredential) {
            Credential.UserIdCredential.TokenCredential token = (Credential.UserIdCredential.TokenCredential) user;
            return toEncryptedEntity(user, key, null, token.getAccessToken(), token.getRefreshToken(), token.getExternalId());
        } else if (user instanceof Credential.UsernameCredential.PasswordCredential) {
            // Keeps the user name and the already encrypted password as they are; every token slot
            // stays null.
            Credential.UsernameCredential.PasswordCredential credentials = (Credential.UsernameCredential.PasswordCredential) user;
            return new UserIdentity(user.getPoqUserId(), key, credentials.getUsername(), credentials.getEncryptedPassword(), null, null, null, null, null);
        } else if (user instanceof Credential.UsernameCredential.UsernameTokenCredential) {
            Credential.UsernameCredential.UsernameTokenCredential token = (Credential.UsernameCredential.UsernameTokenCredential) user;
            return toEncryptedEntity(user, key, token.getUsername(), token.getAccessToken(), token.getRefreshToken(), token.getExternalId());
        }
        // Reached only for a Credential subtype that none of the branches above covers.
        throw new NoWhenBranchMatchedException();
    }

    private UserIdentity toEncryptedEntity(Credential user, String key, String userName, String accessToken, String refreshToken, String externalId) {
        // Each token gets its own payload, so each has its own IV stored alongside the ciphertext.
        EncryptedPayload encryptedAccessToken = encryption.encrypt(accessToken);
        EncryptedPayload encryptedRefreshToken = encryption.encrypt(refreshToken);

        return new UserIdentity(
                user.getPoqUserId(), key, userName, null,
                encryptedAccessToken.getEncryptedText(), encryptedAccessToken.getIv(),
                encryptedRefreshToken.getEncryptedText(), encryptedRefreshToken.getIv(),
                externalId
        );
    }
}
