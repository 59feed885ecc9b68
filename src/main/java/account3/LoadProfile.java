/*
 * Declares a no-argument call that yields one Result asynchronously.
 */
package account3;

import app.mapping2.Result;

import app.model5.Profile;

import io.reactivex.Single;

public interface LoadProfile  { Single<Result> invoke(); }
