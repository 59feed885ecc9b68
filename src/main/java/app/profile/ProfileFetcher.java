package app.profile;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.data.TypedValue2;

import app.model3.Profile;
import app.model3.ScreenConfig;

import app.repository3.CartRepository;

/**
 * Loads the profile for a screen config. When the result carries a profile, it is saved
 * via {@link ProfileSaver} and the original result is passed on if the save succeeds;
 * otherwise a value with the failing result's text and type is emitted.
 */
public class ProfileFetcher {
    private final CartRepository accountRepository;
    private final ProfileSaver profileSource;

    public ProfileFetcher(CartRepository accountRepository, ProfileSaver profileSource) {
        this.accountRepository = accountRepository;
        this.profileSource = profileSource;
    }

    /**
     * Only an object-typed save result lets the fetched original pass through; any other result is
     * rebuilt from its own text and type.
     */
    private static ObservableSource selectOr(TypedValue2 original, TypedValue2 fetched) {
        return fetched.isObjectType()
                ? Observable.just(original)
                : Observable.just(new TypedValue2(fetched.getTextValue(), fetched.getType()));
    }

    /**
     * Non-object results skip the save and are re-emitted as a new value carrying only their text
     * and type.
     */
    private Observable resolveProfile(TypedValue2 typed) {
        return typed.isObjectType()
                ? profileSource.save((Profile) typed.getObjectValue()).flatMap(value -> selectOr(typed, (TypedValue2) value))
                : Observable.just(new TypedValue2(typed.getTextValue(), typed.getType()));
    }

    private ObservableSource resolveOptional(TypedValue2 typed) {
        return resolveProfile(typed);
    }

    /**
     * The loaded result is chained into the save step, so the emitted value waits on the save when
     * a profile is present.
     */
    public Observable fetchProfile(ScreenConfig screenConfig) {
        return accountRepository.removeItem(screenConfig)
                .flatMap(value -> resolveOptional((TypedValue2) value));
    }
}
