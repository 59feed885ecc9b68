/*
 * Registers an id credential through accountRepository.fetchCountryDetails, together with the
 * value talleVik supplies, and saves the returned credential when the call succeeds. talleVik is
 * read when createAndSave is called, not on subscription. Failures pass through without saving, so
 * callers such as CreateAndSaveGuestUserImpl decide what to do with them.
 */
package account3;

import androidx.annotation.NonNull;

import app.country3.TalleVikSupplier;

import app.mapping2.Result;

import auth.Credential;

import io.reactivex.Single;

import user.usecase.SaveUser;

import usecase.CountryUseCaseFactory;

public final class CreateAndSaveUserImpl implements CreateAndSaveUser {

    private final TalleVikSupplier talleVik;
    private final CountryUseCaseFactory accountRepository;
    private final SaveUser saveUser;

    public CreateAndSaveUserImpl(TalleVikSupplier getCurrentTalleVik,
                                 CountryUseCaseFactory accountRepository,
                                 SaveUser saveUser) {

        this.talleVik = getCurrentTalleVik;
        this.accountRepository = accountRepository;
        this.saveUser = saveUser;
    }

    @Override
    public Single<Result> createAndSave(@NonNull Credential.UserIdCredential.IdCredential user) {

        // The Result is handed on as received; doOnSuccess only adds the save as a side effect.
        return accountRepository.fetchCountryDetails(talleVik.invoke(), user)
                .doOnSuccess(result -> {
                    if (result instanceof Result.Success) {
                        // A Success value that is not a UserIdCredential makes the cast throw,
                        // which turns the Single into an error.
                        saveUser.save((Credential.UserIdCredential) ((Result.Success) result).getValue());
                    }
                });
    }
}
