package account3;

import app.mapping2.Result;

import app.model5.Account;

import io.reactivex.Single;

/**
 * Single-shot account fetch.
 */
public interface FetchAccount {

    Single<Result<Account, Throwable>> invoke();
}
