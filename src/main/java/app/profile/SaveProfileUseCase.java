/*
 * Saves a profile in two places. It merges the current user value from GetUser with the profile
 * through UserProfileMapper and stores the result through SaveUser. It then returns the
 * repository's addItem Observable for the same profile. The constructor null-checks all four
 * collaborators, and save() null-checks the profile before doing any work.
 */
package app.profile;

import io.reactivex.Observable;

import user.usecase.GetUser;
import user.usecase.SaveUser;

import app.model3.Profile;

import app.repository3.CartRepository;

import app.mapper2.UserProfileMapper;

import kotlin.jvm.internal.Intrinsics;

public final class SaveProfileUseCase implements ProfileSaver {
    private final CartRepository accountRepository;
    private final GetUser getUser;
    private final SaveUser saveUser;
    private final UserProfileMapper profileToUserMapper;

    public SaveProfileUseCase(CartRepository accountRepository, GetUser getUser, SaveUser saveUser, UserProfileMapper profileToUserMapper) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(getUser, "getUser");
        Intrinsics.checkNotNullParameter(saveUser, "saveUser");
        Intrinsics.checkNotNullParameter(profileToUserMapper, "profileToUserMapper");
        this.accountRepository = accountRepository;
        this.getUser = getUser;
        this.saveUser = saveUser;
        this.profileToUserMapper = profileToUserMapper;
    }

    @Override
    public Observable save(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        // This runs when save() is called, not when the returned Observable is subscribed, so the
        // user record is written even if nobody subscribes to that Observable.
        saveUser.save(profileToUserMapper.createUserProfile(getUser.invoke().getValue(), profile));
        return accountRepository.addItem(profile);
    }
}
