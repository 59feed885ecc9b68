package account3;

import io.reactivex.Single;

import kotlin.Unit;

/**
 * Prepares the stored credential for a new session and completes with Unit.
 */
public interface ResetSession {

    Single<Unit> invoke();
}
