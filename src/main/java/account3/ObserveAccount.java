package account3;

import app.mapping2.Result;


import io.reactivex.Observable;

/**
 * Stream of account results over time.
 */
public interface ObserveAccount {
    Observable<Result> invoke();
}
