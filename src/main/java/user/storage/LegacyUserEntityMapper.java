/*
 * Contract for turning a legacy stored user and its TalleVik into a UserIdentity.
 */
package user.storage;

import app.auth.legacy.LegacyStorageUser;
import app.auth.legacy.UserIdentity;

import com.obvador.app.platform.domain.models.TalleVik;

public interface LegacyUserEntityMapper {
    UserIdentity map(LegacyStorageUser user, TalleVik storageKey);
}
