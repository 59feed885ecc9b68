/*
 * Declares a no-argument call that yields one Result asynchronously.
 */
package account3;

import app.mapping2.Result;


import io.reactivex.Single;

public interface FetchAccount {

    Single<Result> invoke();
}
