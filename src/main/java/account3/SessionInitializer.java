/*
 * Declares a no-argument session setup that completes with Unit.
 */
package account3;

import io.reactivex.Single;

import kotlin.Unit;

public interface SessionInitializer { Single<Unit> invoke(); }
