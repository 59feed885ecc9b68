/*
 * Performs login by passing the request unchanged to the injected CartRepository's updateItem call
 * and returning that Observable as is. The use case adds no mapping, retry or threading of its
 * own.
 */
package app.account.login;

import io.reactivex.Observable;

import app.model3.NamedPair;

import app.repository3.CartRepository;

import ms.Intrinsics;

public final class AccountLoginUseCase implements LoginUseCase {
    private final CartRepository accountRepository;

    public AccountLoginUseCase(CartRepository accountRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable login(NamedPair loginRequest) {
        Intrinsics.checkNotNullParameter(loginRequest, "loginRequest");
        return this.accountRepository.updateItem(loginRequest);
    }
}
