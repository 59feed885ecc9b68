/*
 * Sends a profile update through profileRepository.fetchFilteredOrderSummary with the current
 * authentication, and on success announces the profile on ObserveProfileChanges. Through that
 * stream, observers such as ProfileStream subscribers learn of the change without polling, and
 * failed updates are never announced.
 */
package account3;

import androidx.annotation.NonNull;

import app.mapping2.Result;

import app.model5.Profile;

import app.user.usecase.UserConfigSource;

import io.reactivex.Single;

import usecase.OrderFilterUseCase;

public final class UpdateProfileUseCase implements UpdateProfile {

    private final UserConfigSource authentication;
    private final OrderFilterUseCase profileRepository;
    private final ObserveProfileChanges observeProfileChanges;

    public UpdateProfileUseCase(UserConfigSource getAuthentication,
                                OrderFilterUseCase profileRepository,
                                ObserveProfileChanges observeProfileChanges) {
        this.authentication = getAuthentication;
        this.profileRepository = profileRepository;
        this.observeProfileChanges = observeProfileChanges;
    }

    @Override
    public Single<Result> updateProfile(@NonNull final Profile profile) {

        // The authentication is read at call time; the Result is returned unchanged.
        return profileRepository.fetchFilteredOrderSummary(authentication.invoke(), profile).doOnSuccess(profileResult -> {
            if (profileResult instanceof Result.Success) {
                // The emitted profile is the one passed in, not a value taken from the Result. The
                // Success branch is the only place it is sent.
                observeProfileChanges.emitProfile(profile);
            }
        });
    }
}
