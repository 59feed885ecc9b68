/*
 * Fetches the account by passing the current authentication to accountRepository.fetchOrders and
 * returning its Single unchanged.
 */
package account3;

import app.mapping2.Result;


import app.user.usecase.UserConfigSource;

import io.reactivex.Single;

import usecase.CountryUseCaseFactory;

public final class FetchAccountImpl implements FetchAccount {

    private final UserConfigSource authentication;
    private final CountryUseCaseFactory accountRepository;

    public FetchAccountImpl(UserConfigSource getAuthentication, CountryUseCaseFactory accountRepository) {
        this.authentication = getAuthentication;
        this.accountRepository = accountRepository;
    }

    @Override
    public Single<Result> invoke() {
        // The authentication is read when invoke is called, so a later change only affects later
        // calls.
        return accountRepository.fetchOrders(authentication.invoke());
    }
}
