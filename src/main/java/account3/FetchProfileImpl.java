/*
 * Fetches the profile by passing the current authentication to profileRepository.fetchOrderSummary
 * and returning that Single as is.
 */
package account3;

import app.mapping2.Result;

import app.model5.Profile;

import app.user.usecase.UserConfigSource;

import io.reactivex.Single;

import usecase.OrderFilterUseCase;

public final class FetchProfileImpl implements FetchProfile {

    private final UserConfigSource authentication;
    private final OrderFilterUseCase profileRepository;

    public FetchProfileImpl(UserConfigSource getAuthentication,
                            OrderFilterUseCase profileRepository) {
        this.authentication = getAuthentication;
        this.profileRepository = profileRepository;
    }

    @Override
    public Single<Result> invoke() {
        // The authentication is read at call time, not at subscription, and no result is saved or
        // transformed here.
        return profileRepository.fetchOrderSummary(authentication.invoke());
    }
}
