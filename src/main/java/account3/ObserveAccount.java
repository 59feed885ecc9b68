/*
 * Declares a no-argument call that returns an Observable of Outcome values.
 */
package account3;

import outcome.Outcome;


import io.reactivex.Observable;

public interface ObserveAccount {
    Observable<Outcome> invoke();
}
