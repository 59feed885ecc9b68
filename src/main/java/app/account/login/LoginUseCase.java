/*
 * Contract for logging in with a NamedPair request that yields an Observable.
 */
package app.account.login;

import io.reactivex.Observable;

import app.model3.NamedPair;

public interface LoginUseCase {
    Observable login(NamedPair loginRequest);
}
