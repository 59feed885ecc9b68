package user.storage;

import auth.Credential;

import app.auth.legacy.UserIdentity;

import app.user.session.UserScope;

import com.obvador.app.platform.domain.models.TalleVik;

import crypto2.EncryptedPayload;
import crypto2.PayloadCipher;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores credentials so that emails and tokens are never kept in plain text. The display name and
 * external id, however, are written as they are.
 */
public final class EncryptedUserEntityMapper implements UserEntityMapper {
    private final PayloadCipher encryption;

    public EncryptedUserEntityMapper(PayloadCipher encryption) {
        Intrinsics.checkNotNullParameter(encryption, "encryption");

        this.encryption = encryption;
    }

    @Override
    public UserIdentity map(Credential user, TalleVik talleVik, UserScope userScope) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(talleVik, "talleVik");
        Intrinsics.checkNotNullParameter(userScope, "userScope");

        // Each credential subtype maps to its own field layout, and UserModelMapper tells them
        // apart by which fields are null. The two mappers must keep matching layouts.
        if (user instanceof Credential.UserIdCredential.IdCredential) {
            return toBasicEntity((Credential.UserIdCredential.IdCredential) user, talleVik, userScope);
        } else if (user instanceof Credential.UserIdCredential.TokenCredential) {
            return toPartiallyEncryptedEntity((Credential.UserIdCredential.TokenCredential) user, talleVik, userScope);
        } else if (user instanceof Credential.UsernameCredential.PasswordCredential) {
            return toPlainEntity((Credential.UsernameCredential.PasswordCredential) user, talleVik, userScope);
        } else if (user instanceof Credential.UsernameCredential.UsernameTokenCredential) {
            return toFullyEncryptedEntity((Credential.UsernameCredential.UsernameTokenCredential) user, talleVik, userScope);
        }
        // Reached only for a Credential subtype that none of the branches above covers.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Keeps the external id and display name unencrypted; every encrypted slot stays null. Reading
     * back relies on both names being non-null.
     */
    private UserIdentity toPlainEntity(
            Credential.UsernameCredential.PasswordCredential user,
            TalleVik talleVik,
            UserScope userScope
    ) {
        return new UserIdentity(
                user.getPoqUserId(),
                UserIdentity.Companion.scopedAppIdentifier(talleVik.getAppIdentifier(), userScope),
                user.getExternalId(),
                user.getDisplayName(),
                null, null, null, null, null
        );
    }

    private UserIdentity toPartiallyEncryptedEntity(
            Credential.UserIdCredential.TokenCredential user,
            TalleVik talleVik,
            UserScope userScope
    ) {
        // Each value gets its own payload, so the email and token each have their own IV stored
        // alongside the ciphertext.
        EncryptedPayload encryptedEmail = encryption.encrypt(user.getEmail());
        EncryptedPayload encryptedToken = encryption.encrypt(user.getToken());

        return new UserIdentity(
                user.getPoqUserId(),
                UserIdentity.Companion.scopedAppIdentifier(talleVik.getAppIdentifier(), userScope),
                null, null,
                encryptedEmail.getEncryptedText(), encryptedEmail.getIv(),
                encryptedToken.getEncryptedText(), encryptedToken.getIv(),
                user.getSessionId()
        );
    }

    private UserIdentity toFullyEncryptedEntity(
            Credential.UsernameCredential.UsernameTokenCredential user,
            TalleVik talleVik,
            UserScope userScope
    ) {
        EncryptedPayload encryptedEmail = encryption.encrypt(user.getEmail());
        EncryptedPayload encryptedToken = encryption.encrypt(user.getToken());

        return new UserIdentity(
                user.getPoqUserId(),
                UserIdentity.Companion.scopedAppIdentifier(talleVik.getAppIdentifier(), userScope), user.getExternalId(),
                null, encryptedEmail.getEncryptedText(), encryptedEmail.getIv(),
                encryptedToken.getEncryptedText(), encryptedToken.getIv(),
                user.getSessionId()
        );
    }

    private UserIdentity toBasicEntity(
            Credential.UserIdCredential.IdCredential user,
            TalleVik talleVik,
            UserScope userScope
    ) {
        return new UserIdentity(
                user.getPoqUserId(),
                UserIdentity.Companion.scopedAppIdentifier(talleVik.getAppIdentifier(), userScope),
                null, null, null, null, null, null, null
        );
    }
}
