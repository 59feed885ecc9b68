/*
 * Copies a legacy stored user's id, user name and encrypted password into a UserIdentity, using
 * the TalleVik's app identifier directly as the key; the remaining five slots, for tokens, their
 * IVs and the external id, stay null.
 */
package user.storage;

import app.auth.legacy.LegacyStorageUser;
import app.auth.legacy.UserIdentity;

import com.obvador.app.platform.domain.models.TalleVik;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyUserEntityMapperImpl implements LegacyUserEntityMapper {

    @Override
    public UserIdentity map(LegacyStorageUser user, TalleVik talleVik) {
        Intrinsics.checkNotNullParameter(user, "legacyStorageUser");
        Intrinsics.checkNotNullParameter(talleVik, "talleVik");

        return new UserIdentity(
                user.getPoqUserId(),
                talleVik.getAppIdentifier(),
                user.getUserName(),
                user.getEncryptedPassword(),
                null, null, null, null, null
        );
    }
}
