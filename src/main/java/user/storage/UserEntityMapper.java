/*
 * Contract for building a storable UserIdentity from a Credential, its TalleVik and a user id.
 */
package user.storage;

import auth.Credential;

import app.auth.legacy.UserIdentity;

import app.user.session.UserScope;

import com.obvador.app.platform.domain.models.TalleVik;

public interface UserEntityMapper {
    UserIdentity map(Credential auth, TalleVik environment, String userId);
}
