package account3;

import auth.Credential;

import io.reactivex.Single;

/**
 * Produces a credential for a new session.
 */
public interface ResetSession {

    Single<Credential> invoke();
}
