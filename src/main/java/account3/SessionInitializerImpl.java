/*
 * Prepares a session by running default-user creation and accountRepository.fetchOrderDetails
 * together and completing with Unit once both have emitted. Neither value is passed on; only
 * success or failure reaches the caller.
 */
package account3;

import androidx.annotation.NonNull;

import app.auth2.Authentication;

import app.user.usecase.UserConfigSource;

import io.reactivex.Single;

import kotlin.Unit;

import user.usecase.CreateAndSaveDefaultUser;

import usecase.CountryUseCaseFactory;

public final class SessionInitializerImpl implements SessionInitializer {

    private final CreateAndSaveDefaultUser createAndSaveDefaultUser;
    private final CountryUseCaseFactory accountRepository;
    private final UserConfigSource authentication;

    public SessionInitializerImpl(@NonNull CreateAndSaveDefaultUser createAndSaveDefaultUser,
                                  @NonNull CountryUseCaseFactory accountRepository,
                                  @NonNull UserConfigSource getAuthentication) {
        this.createAndSaveDefaultUser = createAndSaveDefaultUser;
        this.accountRepository = accountRepository;
        this.authentication = getAuthentication;
    }

    @Override
    public Single<Unit> invoke() {
        // The authentication is read once, when invoke is called, and reused for the fetch.
        final Authentication currentAuthentication = authentication.invoke();
        // createAndSaveDefaultUser.invoke() runs right here, not on subscription, so any eager
        // work it does, such as the immediate save in CreateAndSaveGuestUserImpl outside guest
        // mode, happens even if nobody subscribes. If either Single fails, the zipped Single fails
        // and the other is disposed.
        return Single.zip(createAndSaveDefaultUser.invoke(), accountRepository.fetchOrderDetails(currentAuthentication),
                (credential, result) -> {
                    /* both results are ignored */
                    return Unit.INSTANCE;
                });
    }
}
