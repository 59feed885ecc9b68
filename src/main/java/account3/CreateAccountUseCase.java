/*
 * Creates an account by passing the current authentication, the credentials and the profile to
 * accountRepository.fetchFilteredOrders, then saves the returned credential locally when the call
 * succeeds. The authentication is read when createAccount is called, not when the Single is
 * subscribed. A Failure result passes through to the caller unchanged and nothing is saved.
 */
package account3;

import androidx.annotation.NonNull;

import app.mapping2.Result;

import app.model5.Credentials;

import app.model5.Profile;

import app.user.usecase.UserConfigSource;

import auth.Credential;

import io.reactivex.Single;

import user.usecase.SaveUser;

import usecase.CountryUseCaseFactory;

public final class CreateAccountUseCase implements CreateAccount {

    private final UserConfigSource authentication;
    private final CountryUseCaseFactory accountRepository;
    private final SaveUser saveUser;

    public CreateAccountUseCase(UserConfigSource getAuthentication,
                                CountryUseCaseFactory accountRepository,
                                SaveUser saveUser) {
        this.authentication = getAuthentication;
        this.accountRepository = accountRepository;
        this.saveUser = saveUser;
    }

    @Override
    public Single<Result> createAccount(@NonNull final Credentials credentials, @NonNull final Profile profile) {
        // doOnSuccess runs before the subscriber sees the Result, so on Success the credential is
        // already saved when the caller reacts. The success value must be a Credential, or the
        // cast throws and the Single ends in an error instead.
        return accountRepository.fetchFilteredOrders(authentication.invoke() ,credentials, profile).doOnSuccess(result -> {
            if (result instanceof Result.Success) {
                saveUser.save((Credential) ((Result.Success)result).getValue());
            }
        });
    }
}
