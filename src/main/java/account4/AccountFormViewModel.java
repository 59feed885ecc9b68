/*
 * Drives an account registration form: it holds title, first name and last name as LiveData fields
 * and exposes a set of state streams through the AccountState getters. Each credential result
 * passed to onFieldResult is first recorded by publishRegistration; a successful one then starts
 * the CreateAccount use case with Credentials and Profile mapped from this view model. A
 * successful registration is tracked and followed by a profile fetch, whose result sets the
 * Zenvoto contact, feeds the signup tracker, clears loading and posts the submit state. A failed
 * registration clears loading and hands the error to the event relay. Every subscription is added
 * to the inherited disposables, so it is tied to this view model's lifetime.
 */
package account4;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import account3.CreateAccount;
import account3.FetchProfile;
import account.analytics.AccountAnalytics;
import auth.Credential;
import app.profile4.KgProfileCustomData;
import app.profile4.KgRegisterCustomData;
import app.profile4.Month;
import app.zenvoto.ZenvotoClient;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.Unit;
import app.livedata.SingleEventLiveData;
import mapping.ObjectMapper;
import app.model5.Credentials;
import app.model5.Profile;
import result.Result;
import app.analytics.signup.SignupTracker;
import ui.account.AccountState;
import subscription.Subscription;
import app.viewmodel2.DisposingViewModel;

/**
 * View model for account form section
 */
public final class AccountFormViewModel extends DisposingViewModel implements AccountForm, AccountState {

    /**
     * Both mappers are given this view model itself, so they read the form's current field values
     * at the moment onFieldResult maps them.
     */
    private final ObjectMapper profileMapper;
    private final ObjectMapper credentialsMapper;
    private final CreateAccount register;
    private final AccountAnalytics accountTracker;
    private final FetchProfile getProfile;
    private final SignupTracker customAccountTracker;
    private final ZenvotoClient zenvotoManager;
    /**
     * The state fields are exposed under other names: loadingSignal by getProfileState,
     * successSignal by getCredentialsState, errorSignal by getMessageState, retrySignal by
     * getErrorState, submittedFlag by getFieldResultState, loadingFlag by getLoadingState,
     * closeSignal by getSubmitState, alertQueue by getEventRelay and navigationEvent by
     * getResultState.
     */
    private final MutableLiveData loadingSignal;
    private final MutableLiveData successSignal;
    private final MutableLiveData errorSignal;
    private final MutableLiveData retrySignal;
    private final MutableLiveData submittedFlag;
    private final MutableLiveData loadingFlag;
    private final MutableLiveData closeSignal;
    private final SingleEventLiveData alertQueue;
    private final MutableLiveData navigationEvent;
    private final MutableLiveData titleField;
    private final MutableLiveData firstNameField;
    private final MutableLiveData lastNameField;

    /**
     * Default constructor
     *
     * @param viewModelToProfileMapper view model to profile mapper
     * @param viewModelToCredentialsMapper view model to credentials mapper
     * @param register register use case
     * @param accountTracker account tracker
     * @param getProfile fetch user profile use case
     * @param customAccountTracker custom account tracker
     * @param zenvotoManager zenvoto manager
     */
    public AccountFormViewModel(@NonNull final ObjectMapper viewModelToProfileMapper,
                                @NonNull final ObjectMapper viewModelToCredentialsMapper,
                                @NonNull final CreateAccount register,
                                @NonNull final AccountAnalytics accountTracker,
                                @NonNull final FetchProfile getProfile,
                                @NonNull final SignupTracker customAccountTracker,
                                @NonNull final ZenvotoClient zenvotoManager) {
        super();
        this.profileMapper = viewModelToProfileMapper;
        this.credentialsMapper = viewModelToCredentialsMapper;
        this.register = register;
        this.accountTracker = accountTracker;
        this.getProfile = getProfile;
        this.customAccountTracker = customAccountTracker;
        this.zenvotoManager = zenvotoManager;

        this.loadingSignal = new MutableLiveData();
        this.successSignal = new MutableLiveData();
        this.errorSignal = new MutableLiveData();
        this.retrySignal = new MutableLiveData();
        this.submittedFlag = new MutableLiveData();
        // Only the loading state starts with a value (FALSE), so observers see "not loading"
        // before any submit. Every other LiveData here starts with no value, and getValue returns
        // null until one is set.
        this.loadingFlag = new MutableLiveData(Boolean.FALSE);
        this.closeSignal = new MutableLiveData();
        this.alertQueue = new SingleEventLiveData();
        this.navigationEvent = new MutableLiveData();
        this.titleField = new MutableLiveData();
        this.firstNameField = new MutableLiveData();
        this.lastNameField = new MutableLiveData();
    }

    @NonNull
    @Override
    public MutableLiveData getProfileState() {
        return loadingSignal;
    }

    @NonNull
    @Override
    public MutableLiveData getMessageState() {
        return errorSignal;
    }

    @NonNull
    @Override
    public MutableLiveData getErrorState() {
        return retrySignal;
    }

    @NonNull
    @Override
    public MutableLiveData getCredentialsState() {
        return successSignal;
    }

    @NonNull
    @Override
    public SingleEventLiveData getEventRelay() {
        return alertQueue;
    }

    @NonNull
    @Override
    public MutableLiveData getSubmitState() {
        return closeSignal;
    }

    @NonNull
    @Override
    public MutableLiveData getLoadingState() {
        return loadingFlag;
    }

    @NonNull
    @Override
    public MutableLiveData getResultState() {
        return navigationEvent;
    }

    @NonNull
    @Override
    public MutableLiveData getFirstName() {
        return firstNameField;
    }

    @NonNull
    @Override
    public MutableLiveData getFieldResultState() {
        return submittedFlag;
    }

    @Override
    public void onFieldResult(@NonNull final Result<Credential> fieldResultInput) {
        publishRegistration();
        if (fieldResultInput instanceof Result.Success) {
            // Loading is set on before the request starts; a failure in handleSubscription or any
            // profile fetch result in handleGetProfile sets it back off.
            getLoadingState().postValue(Boolean.TRUE);
            Subscription subscription = register.invoke((Credentials) credentialsMapper.map(this),
                            (Profile) profileMapper.map(this))
                    .subscribe(this::handleSubscription);
            // Adding the subscription to the disposables lets the view model dispose of it, so
            // handleSubscription is not called after the view model is cleared.
            DisposableKt.addTo(subscription, getDisposables());
        }
    }

    @NonNull
    @Override
    public MutableLiveData getLastName() {
        return lastNameField;
    }

    @NonNull
    @Override
    public MutableLiveData getTitle() {
        return titleField;
    }

    /**
     * Uses setValue rather than postValue, so the field result state is TRUE at once.
     * handleSubscription reads it later for the signup tracking flag. Like every LiveData setValue
     * call, it has to run on the main thread.
     */
    private void publishRegistration() {
        getResultState().p(new KgRegisterCustomData(resolveTitle(), Month.Companion.create((String) getFirstName().getValue(),
                        (String) getLastName().getValue())
                )
        );

        getFieldResultState().setValue(Boolean.TRUE);
    }

    @NonNull
    private String resolveTitle() {
        // An empty or null title falls back to "Mx". For example, a title of "" gives "Mx", while
        // "Dr" is passed through unchanged.
        return TextUtils.isEmpty((CharSequence) getTitle().getValue()) ? "Mx" : (String) getTitle().getValue();
    }

    /**
     * Either outcome ends the flow the same way, with loading set to FALSE and Unit posted on the
     * submit state. Only success also sets the contact and tracks the signup. postValue is used
     * because it can be called from a background thread.
     */
    private void handleGetProfile(@NonNull final Result<Profile> result) {
        if (result instanceof Result.Success) {
            final Profile profile = ((Result.Success<Profile>) result).getValue();
            KgProfileCustomData customData = profile.getCustomData() instanceof  KgProfileCustomData ?
                    (KgProfileCustomData) profile.getCustomData(): null;
            // The Zenvoto contact is set only when the custom data is a KgProfileCustomData with a
            // non-null external user id. The signup tracking below still runs in every other case,
            // with a null id.
            if(customData != null && customData.getExternalUserId() != null){
                zenvotoManager.setContact(customData.getExternalUserId());
            }

            customAccountTracker.trackSignup(
                    profile.getCustomData() instanceof  KgProfileCustomData ?  ((KgProfileCustomData) profile.getCustomData()).getExternalUserId() : null,
                    profile.getFirstName(), profile.getLastName()
            );

            // Loading is cleared and the close signal sent once the profile fetch completes; a
            // failed fetch does the same, since registration has already succeeded.
            getLoadingState().postValue(Boolean.FALSE);
            getSubmitState().postValue(Unit.INSTANCE);
        } else if (result instanceof Result.Failure) {
            getLoadingState().postValue(Boolean.FALSE);
            getSubmitState().postValue(Unit.INSTANCE);
        }
    }

    /**
     * On success, loading is deliberately left on. The chained profile fetch clears it in
     * handleGetProfile, so the UI stays busy across both requests.
     */
    private void handleSubscription(@NonNull final Result<Credential> result) {
        if (result instanceof Result.Failure) {
            getLoadingState().postValue(Boolean.FALSE);
            getEventRelay().m(((Result.Failure<Credential>) result).getError());
        } else if (result instanceof Result.Success) {
            // The second argument is the field result state, or FALSE when that holds no value.
            // After publishRegistration has run, it is TRUE.
            accountTracker.trackSignUp(
                    ((Result.Success<Credential>) result).getValue().getPoqUserId(),
                    (Boolean) getFieldResultState().getValue() != null ? (Boolean) getFieldResultState().getValue() : Boolean.FALSE
            );
            Subscription subscription = this.getProfile.invoke().subscribe(this::handleGetProfile);
            DisposableKt.addTo(subscription, getDisposables());
        }

    }
}
