/*
 * Reads a value from the user config source and hands it to the state provider's observeResult,
 * returning that Single as it is. Both collaborators are supplied through the constructor and are
 * never replaced.
 */
package zenvovo;

import io.reactivex.Single;

import app.state3.StateProvider;
import app.user.usecase.UserConfigSource;

import ms.Intrinsics;

public final class AuthenticatedCheckoutLoaderImpl implements AuthenticatedCheckoutLoader {

    private final UserConfigSource authentication;

    private final StateProvider zenvoVoRepository;

    public AuthenticatedCheckoutLoaderImpl(UserConfigSource getAuthentication, StateProvider zenvoVoRepository) {
        Intrinsics.h(getAuthentication, "getAuthentication");
        Intrinsics.h(zenvoVoRepository, "zenvoVoRepository");
        this.authentication = getAuthentication;
        this.zenvoVoRepository = zenvoVoRepository;
    }

    @Override
    public Single invoke() {
        // authentication.invoke() runs when invoke is called, before anyone subscribes to the
        // returned Single.
        return zenvoVoRepository.observeResult(authentication.invoke());
    }

}
