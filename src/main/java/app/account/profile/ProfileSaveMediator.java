/*
 * Wraps another ProfileChangeTracker so that its Boolean change LiveData also reacts to edits of
 * email, birthday and birth month. When the view model is an EditProfileState, createChangeTracker
 * ORs the delegate's value with checkPendingChanges each time the delegate or any of those three
 * fields emits. For any other view model, the delegate's value passes straight through.
 * ObserverAdapter turns the lambdas into LiveData observers.
 */
package app.account.profile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.profile4.Month;
import customdata.ProfileCustomData;
import editprofile.EditProfileViewModel;
import editprofile.ProfileChangeTracker;
import app.ui.activity.AppExtensionsKt;
import app.lifecycle3.LiveDataExtensionsKt;
import app.model5.Profile;

import java.util.Objects;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSaveMediator implements ProfileChangeTracker {

    private final ProfileChangeTracker delegate;

    public ProfileSaveMediator(@NonNull ProfileChangeTracker delegate) {
        this.delegate = delegate;
    }

    @Override
    @NonNull
    public LiveData createChangeTracker(@NonNull EditProfileViewModel editProfileViewModel) {
        LiveData source = delegate.createChangeTracker(editProfileViewModel);
        EditProfileState state = editProfileViewModel instanceof EditProfileState ? (EditProfileState) editProfileViewModel : null;

        // MediatorLiveData observes its sources only while it has an active observer, so nothing
        // here recomputes until the returned LiveData is observed.
        MediatorLiveData result = new MediatorLiveData();
        result.addSource(source, new ObserverAdapter(v -> {
            // A null or false delegate value falls back to checkPendingChanges, so the result is
            // true if either side sees a change. Without an EditProfileState, the value is cast
            // and forwarded as is.
            LiveDataExtensionsKt.setValueIfChanged(result, state == null ? (Boolean) v : Boolean.valueOf(Boolean.TRUE.equals(v) || checkPendingChanges(state)));
            return Unit.INSTANCE;
        }));
        if (state != null) {
            result.addSource(state.getEmail(), new ObserverAdapter(email -> {
                // Field listeners read the delegate's current value instead of waiting for it to
                // emit, so a field edit alone can flip the result.
                LiveDataExtensionsKt.setValueIfChanged(result, Boolean.TRUE.equals(source.getValue()) || checkPendingChanges(state));
                return Unit.INSTANCE;
            }));
            result.addSource(state.getBirthday(), new ObserverAdapter(birthday -> {
                LiveDataExtensionsKt.setValueIfChanged(result, Boolean.TRUE.equals(source.getValue()) || checkPendingChanges(state));
                return Unit.INSTANCE;
            }));
            result.addSource(state.getBirthMonth(), new ObserverAdapter(birthMonth -> {
                LiveDataExtensionsKt.setValueIfChanged(result, Boolean.TRUE.equals(source.getValue()) || checkPendingChanges(state));
                return Unit.INSTANCE;
            }));
        }
        return result;
    }

    // True when the entered email, birthday or birth month differs from the saved profile.
    private boolean checkPendingChanges(EditProfileState state) {
        Profile profile = (Profile) state.getProfile().getValue();
        Object v = profile != null ? profile.getCustomData() : null;
        ProfileCustomData customData = v instanceof ProfileCustomData ? (ProfileCustomData) v : null;

        Profile current = (Profile) state.getProfile().getValue();
        // The checks run in the order email, birthday, month, and the first mismatch falls through
        // to return true. With no saved profile, email and birthday are compared with null.
        if (Objects.equals(state.getEmail().getValue(), current != null ? current.getEmail() : null)) {
            String birthDayAndMonth = customData != null ? customData.getBirthDayAndMonth() : null;
            if (Objects.equals(state.getBirthday().getValue(), birthDayAndMonth != null ? AppExtensionsKt.beforeLastDash(birthDayAndMonth) : null)) {
                // The month code is the text after the last '-', so a stored "14-03" gives "03".
                // With no dash, lastIndexOf returns -1 and the whole string is used; a null value
                // passes an empty code.
                Month month = Month.Companion.findByCode(birthDayAndMonth == null ? "" : birthDayAndMonth.substring(birthDayAndMonth.lastIndexOf('-') + 1));
                String monthName = month != null ? month.getDisplayName() : null;
                // An unknown month code or a missing display name is compared as an empty string,
                // so an empty month field then counts as unchanged.
                if (Objects.equals(state.getBirthMonth().getValue(), monthName != null ? monthName : "")) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer. equals and hashCode follow the wrapped
     * function, so two adapters around the same function compare equal.
     */
    private static final class ObserverAdapter implements Observer, FunctionAdapter {

        private final Function1 function;

        ObserverAdapter(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object p0) {
            function.invoke(p0);
        }

        @Override
        public final boolean equals(@Nullable Object other) {
            if (!(other instanceof Observer && other instanceof FunctionAdapter)) {
                return false;
            }
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return this.getFunctionDelegate().hashCode();
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }
    }
}
