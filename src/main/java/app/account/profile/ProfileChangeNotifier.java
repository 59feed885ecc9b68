/*
 * Wraps an UpdateProfile so that a successful save also notifies a ProfileChangeObserver.
 * updateProfile takes the delegate's Single and attaches a doAfterSuccess hook. When the emitted
 * value is a Result.Success, the observer receives the profile that was passed in, not anything
 * read from the result.
 */
package app.account.profile;

import io.reactivex.Single;

import androidx.annotation.NonNull;

import account3.UpdateProfile;
import app.mapping2.Result;
import app.model5.Profile;
import app.profile3.ProfileChangeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileChangeNotifier implements UpdateProfile {

    private final UpdateProfile delegate;
    private final ProfileChangeObserver customObserveProfileChanges;

    public ProfileChangeNotifier(
            @NonNull UpdateProfile delegate,
            @NonNull ProfileChangeObserver customObserveProfileChanges
    ) {
        this.delegate = delegate;
        this.customObserveProfileChanges = customObserveProfileChanges;
    }

    @Override
    @NonNull
    public Single updateProfile(@NonNull Profile profile) {
        Single single = delegate.updateProfile(profile);
        final class ResultHandler extends Lambda implements Function1 {
            ResultHandler() {
                super(1);
            }

            public final void onResult(Result result) {
                if (result instanceof Result.Success)
                    customObserveProfileChanges.onProfileChanged(profile);
            }

            @Override
            public Object invoke(Object p1) {
                onResult((Result) p1);
                return Unit.INSTANCE;
            }
        }
        Function1 function = new ResultHandler();
        // doAfterSuccess runs only when someone subscribes, and only after the downstream
        // subscriber has received the value. An error signal or a non-success Result skips the
        // observer.
        return single.doAfterSuccess(v -> function.invoke(v));
    }
}
