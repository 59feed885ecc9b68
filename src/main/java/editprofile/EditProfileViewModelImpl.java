/*
 * Holds the state of a profile-editing screen and drives loading and saving it through Rx Singles.
 * loadProfile fetches a Profile, publishes it and copies its first name, last name and newsletter
 * flag into the editable fields. saveFieldResult maps the view model itself into a Profile and
 * sends it to UpdateProfile. On success it posts a success event and reports analytics. Both flows
 * raise the loading flag first and clear it when their result arrives. Every subscription is added
 * to the inherited disposables. The hasChanges stream comes from a ProfileChangeTracker that is
 * given this instance and observes its fields.
 */
package editprofile;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import io.reactivex.rxkotlin.DisposableKt;

import account.analytics.AccountAnalytics;

import account3.FetchProfile;
import account3.UpdateProfile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.livedata.SingleEventLiveData;
import app.mapping2.Notice;
import app.mapping2.Result;
import app.model5.Profile;
import app.viewmodel2.DisposingViewModel;

import kotlin.Unit;

import mapping.ObjectMapper;

import user.usecase.GetUser;

public final class EditProfileViewModelImpl extends DisposingViewModel implements EditProfileViewModel {

    /**
     * Set to true when loading starts and to false only when loading fails; saving never changes
     * it.
     */
    private boolean editing;

    private final FetchProfile getProfile;

    private final UpdateProfile updateProfile;

    private final ObjectMapper viewModelToProfileMapper;

    private final AccountAnalytics accountTracker;

    private final GetUser getUser;

    private final MutableLiveData loading;

    private final MutableLiveData profile;

    private final MutableLiveData firstName;

    private final MutableLiveData lastName;

    private final MutableLiveData newsletterEnabled;

    private final LiveData hasChanges;

    private final SingleEventLiveData successEvent;

    private final SingleEventLiveData errorEvent;

    private final MutableLiveData accountEvent;

    public EditProfileViewModelImpl(FetchProfile getProfile, UpdateProfile updateProfile,
            ObjectMapper viewModelToProfileMapper, ProfileChangeTracker profileChangesHandler,
            AccountAnalytics accountTracker, GetUser getUser) {
        super();
        this.getProfile = getProfile;
        this.updateProfile = updateProfile;
        this.viewModelToProfileMapper = viewModelToProfileMapper;
        this.accountTracker = accountTracker;
        this.getUser = getUser;
        // Starts as FALSE, so observers see a not-loading state before any request is made.
        loading = new MutableLiveData(Boolean.FALSE);
        profile = new MutableLiveData();
        firstName = new MutableLiveData();
        lastName = new MutableLiveData();
        newsletterEnabled = new MutableLiveData();
        // Must run after the field LiveData objects above are created, because the tracker reads
        // getFirstName, getLastName, getNewsletterEnabled and getProfile from this instance and
        // would otherwise get null.
        hasChanges = profileChangesHandler.createTracker(this);
        successEvent = new SingleEventLiveData();
        errorEvent = new SingleEventLiveData();
        accountEvent = new MutableLiveData();
    }

    /**
     * Used only for load failures: it clears the editing flag as well as posting the error, unlike
     * postError.
     */
    private final void handleError(Notice error) {
        setEditing(false);
        getErrorEvent().postValue(error);
    }

    /**
     * A result that is neither Success nor Failure only clears the loading flag.
     */
    private final void handleGetProfileSubscription(Result result) {
        if (result instanceof Result.Success) {
            applyProfile((Profile) ((Result.Success) result).getValue());
        } else if (result instanceof Result.Failure) {
            handleError((Notice) ((Result.Failure) result).getError());
        }
        getLoading().postValue(Boolean.FALSE);
    }

    /**
     * Publishes the profile before the field copies; once all four values are delivered, each
     * field equals the profile, so the change tracker computes no changes.
     */
    private final void applyProfile(Profile loadedProfile) {
        getProfile().postValue(loadedProfile);
        getFirstName().postValue(loadedProfile.getFirstName());
        getLastName().postValue(loadedProfile.getLastName());
        getNewsletterEnabled().postValue(loadedProfile.getNewsletterEnabled());
    }

    /**
     * Used for update failures; the editing flag is left as it was.
     */
    private final void postError(Notice error) {
        getErrorEvent().postValue(error);
    }

    private final void handleUpdateProfileSubscription(Result result) {
        if (result instanceof Result.Failure) {
            postError((Notice) ((Result.Failure) result).getError());
        } else if (result instanceof Result.Success) {
            getSuccessEvent().postValue(Unit.INSTANCE);
            AccountAnalytics tracker = accountTracker;
            // The first analytics argument is the value held by the user returned from GetUser.
            String email = getUser.invoke().getValue();
            Boolean newsletter = (Boolean) getNewsletterEnabled().getValue();
            // A null newsletter value, for example when no profile was ever loaded, is reported as
            // FALSE.
            tracker.trackEditDetails(email, newsletter == null ? Boolean.FALSE : newsletter);
        }
        getLoading().postValue(Boolean.FALSE);
    }

    @Override
    public MutableLiveData getAccountEvent() {
        return accountEvent;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    @Override
    public void loadProfile() {
        // Editing is marked true before the fetch, so it stays true unless the result is a
        // Failure.
        setEditing(true);
        getLoading().postValue(Boolean.TRUE);
        Single single = getProfile.invoke();
        Disposable subscription = single.subscribe(result -> handleGetProfileSubscription((Result) result));
        // Tying the subscription to the inherited disposables lets it be disposed together with
        // the view model.
        DisposableKt.addTo(subscription, getDisposables());
    }

    @Override
    public MutableLiveData getNewsletterEnabled() {
        return newsletterEnabled;
    }

    @Override
    public void saveFieldResult(Result fieldResultInput) {
        // Only a successful validation result triggers the profile update
        if (fieldResultInput instanceof Result.Success) {
            // Only the loading flag is raised here; the editing flag is not touched by a save.
            getLoading().postValue(Boolean.TRUE);
            // The mapper reads this view model, so the Profile holds the field values as they are
            // at the moment of saving.
            Single single = updateProfile.updateProfile((Profile) viewModelToProfileMapper.map(this));
            Disposable subscription = single.subscribe(result -> handleUpdateProfileSubscription((Result) result));
            DisposableKt.addTo(subscription, getDisposables());
        }
    }

    @Override
    public boolean isEditing() {
        return editing;
    }

    @Override
    public LiveData getHasChanges() {
        return hasChanges;
    }

    @Override
    public MutableLiveData getFirstName() {
        return firstName;
    }

    @Override
    public MutableLiveData getProfile() {
        return profile;
    }

    @Override
    public MutableLiveData getLastName() {
        return lastName;
    }

    @Override
    public SingleEventLiveData getErrorEvent() {
        return errorEvent;
    }

    @Override
    public SingleEventLiveData getSuccessEvent() {
        return successEvent;
    }

    @Override
    public MutableLiveData getLoading() {
        return loading;
    }
}
