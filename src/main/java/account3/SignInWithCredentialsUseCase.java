/*
 * Signs in by passing the current authentication and the credentials to
 * accountRepository.fetchFilteredOrderDetails, and saves the returned credential when the result
 * is a Success. A Failure reaches the caller untouched and saves nothing.
 */
package account3;

import app.mapping2.Result;

import app.model5.Credentials;

import app.user.usecase.UserConfigSource;

import auth.Credential;

import io.reactivex.Single;

import user.usecase.SaveUser;

import usecase.CountryUseCaseFactory;

public final class SignInWithCredentialsUseCase implements SignInWithCredentials {

    private final UserConfigSource authentication;
    private final CountryUseCaseFactory accountRepository;
    private final SaveUser saveUser;

    public SignInWithCredentialsUseCase(UserConfigSource getAuthentication,
                                        CountryUseCaseFactory accountRepository,
                                        SaveUser saveUser) {
        this.authentication = getAuthentication;
        this.accountRepository = accountRepository;
        this.saveUser = saveUser;
    }

    @Override
    public Single<Result> signIn(Credentials credentials) {
        // The authentication is read when signIn is called, not when the Single is subscribed.
        return accountRepository.fetchFilteredOrderDetails(authentication.invoke(), credentials)
                .doOnSuccess(result -> {
                    if (result instanceof Result.Success) {
                        // The save runs before the subscriber receives the Success. A success
                        // value that is not a Credential makes the cast throw and turns the Single
                        // into an error.
                        saveUser.save((Credential) ((Result.Success) result).getValue());
                    }
                });
    }

}
