package account3;

import app.mapping2.Result;

import app.model5.Account;

import io.reactivex.Observable;

/**
 * Stream of account results over time.
 */
public interface ObserveAccount {
    Observable<Result<Account, Throwable>> invoke();
}
