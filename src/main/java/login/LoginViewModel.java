package login;

import Ar.Single;

import androidx.lifecycle.I_2;

import account.analytics.AccountAnalytics;

import account3.FetchProfile;
import account3.SignInWithCredentials;

import app.analytics.signup.SignupTracker;
import app.zenvoto.ZenvotoClient;
import app.livedata.SingleEventLiveData;
import app.login.LoginViewContract;
import app.mapping2.Result;
import app.model5.Credentials;
import app.model5.Profile;
import app.profile4.ExtendedProfileCustomData;
import app.viewmodel2.DisposingViewModel;

import auth.Credential;

import Dr.Disposable;

import Xr.DisposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import ms.FunctionReferenceImpl;
import ms.Intrinsics;

/**
 * Drives the login screen: signs in, then fetches the profile, and exposes the outcome through
 * live data and single events.
 */
public final class LoginViewModel extends DisposingViewModel implements
        LoginViewContract {

    private final ObjectMapper credentialsMapper;
    private final SignInWithCredentials loginUseCase;
    private final AccountAnalytics accountTracker;
    private final FetchProfile getProfileUseCase;
    private final SignupTracker customAccountTracker;
    private final ZenvotoClient zenvotoManager;

    /**
     * Note the getter names do not match these field names: getMessage returns this one, getState
     * the next, getCredentialsEvent returns messageEvent and getSnackbar returns navigationEvent.
     */
    private final I_2 resultLiveData = new I_2();

    private final I_2 subscriptionLiveData = new I_2();

    /**
     * Starts false so the screen shows no progress until submitInput sets it.
     */
    private final I_2 loadingLiveData = new I_2(false);

    private final SingleEventLiveData navigationEvent =
            new SingleEventLiveData();

    private final SingleEventLiveData messageEvent =
            new SingleEventLiveData();

    private final I_2 profileLiveData = new I_2();

    public LoginViewModel(
            ObjectMapper viewModelToCredentialsMapper,
            SignInWithCredentials login,
            AccountAnalytics accountTracker,
            FetchProfile getProfile,
            SignupTracker customAccountTracker,
            ZenvotoClient zenvotoManager
    ) {
        Intrinsics.h(viewModelToCredentialsMapper, "viewModelToCredentialsMapper");
        Intrinsics.h(login, "login");
        Intrinsics.h(accountTracker, "accountTracker");
        Intrinsics.h(getProfile, "getProfile");
        Intrinsics.h(customAccountTracker, "customAccountTracker");
        Intrinsics.h(zenvotoManager, "zenvotoManager");

        this.credentialsMapper = viewModelToCredentialsMapper;
        this.loginUseCase = login;
        this.accountTracker = accountTracker;
        this.getProfileUseCase = getProfile;
        this.customAccountTracker = customAccountTracker;
        this.zenvotoManager = zenvotoManager;
    }

    /**
     * Only a successful profile fetch does anything; on failure loading stays true and no event
     * fires.
     */
    private final void handleGetProfile(Result result) {
        if (result instanceof Result.Success) {
            Profile profile = (Profile) ((Result.Success) result).getValue();

            ExtendedProfileCustomData customData1;

            Object customData = profile.getCustomData();
            // Custom data of any other type is treated as absent, so no contact is set and the
            // tracker gets a null id.
            if (customData instanceof ExtendedProfileCustomData) {
                customData1 = (ExtendedProfileCustomData) customData;
            } else {
                customData1 = null;
            }

            if (customData1 != null) {
                String externalId = customData1.getExternalUserId();
                if (externalId != null) {
                    // Only set when an external id exists; a null id is skipped here but still
                    // passed to trackAccount below.
                    zenvotoManager.setContact(externalId);
                }
            }

            customAccountTracker.trackAccount(
                    customData1 != null ? customData1.getExternalUserId() : null,
                    profile.getFirstName(),
                    profile.getLastName()
            );

            // Loading is cleared before the snackbar event so the screen is idle when it reacts.
            getLoading().m(false);
            getSnackbar().m(Unit.INSTANCE);
        }
    }

    /**
     * Second step of login: a failed sign-in ends the flow, a successful one starts the profile
     * fetch.
     */
    private final void handleSubscription(Result result) {
        if (result instanceof Result.Failure) {
            getLoading().m(false);
            Result.Failure failure = (Result.Failure) result;
            // The error is sent as a one-time event so it is shown once, not replayed after a
            // configuration change.
            getCredentialsEvent().m(failure.getError());
            return;
        }

        if (result instanceof Result.Success) {
            Credential credential = (Credential) ((Result.Success) result).getValue();
            // Login is tracked as soon as credentials arrive, before and regardless of the profile
            // fetch result.
            accountTracker.trackLogin(credential.getUserId());

            Single single = getProfileUseCase.invoke();

            Function1 handler = new GetProfileHandler(this);

            Disposable subscription = single.s(o -> invokeGetProfileCallback(handler, o));

            // Tied to the view model's disposables so an in-flight fetch is cancelled when the
            // view model is cleared.
            DisposableKt.a(subscription, getDisposables());
            return;
        }

    }

    @Override
    public I_2 getAccount() {
        return profileLiveData;
    }

    @Override
    public void submitInput(Result fieldResultInput) {
        Intrinsics.h(fieldResultInput, "fieldResultInput");

        if (fieldResultInput instanceof Result.Success) {
            getLoading().m(true);
            // The mapper reads the entered fields from this view model itself, not from
            // fieldResultInput.
            Credentials credentials = (Credentials) credentialsMapper.map(this);

            Single single =
                    loginUseCase.signIn(credentials);

            Function1 handler =
                    new SubscriptionHandler(this);

            Disposable subscription = single.s(o -> invokeSubscriptionCallback(handler, o));

            DisposableKt.a(subscription, getDisposables());
        }
    }

    /**
     * Function-reference wrapper so the profile subscription calls back into handleGetProfile on
     * this instance.
     */
    static final class GetProfileHandler extends FunctionReferenceImpl
            implements Function1 {
        GetProfileHandler(Object receiver) {
            super(1, receiver, LoginViewModel.class, "handleGetProfile",
                    "handleGetProfile(Lcom/example/platform/result/AppResult;)V", 0);
        }

        public final void handleResult(Result result) {
            Intrinsics.h(result, "p0");
            ((LoginViewModel) this.x).handleGetProfile(result);
        }

        @Override
        public Object invoke(Object o1) {
            handleResult((Result) o1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Function-reference wrapper routing sign-in results to handleSubscription.
     */
    static final class SubscriptionHandler extends FunctionReferenceImpl
            implements Function1 {
        SubscriptionHandler(Object receiver) {
            super(1, receiver, LoginViewModel.class, "handleSubscription",
                    "handleSubscription(Lcom/example/platform/result/AppResult;)V", 0);
        }

        public final void handleResult(Result result) {
            Intrinsics.h(result, "p0");
            ((LoginViewModel) this.x).handleSubscription(result);
        }

        @Override
        public Object invoke(Object o1) {
            handleResult((Result) o1);
            return Unit.INSTANCE;
        }
    }

    private static final void invokeGetProfileCallback(Function1 tmp0, Object p0) {
        Intrinsics.h(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void invokeSubscriptionCallback(Function1 tmp0, Object p0) {
        Intrinsics.h(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    @Override
    public I_2 getMessage() {
        return resultLiveData;
    }

    @Override
    public I_2 getState() {
        return subscriptionLiveData;
    }

    @Override
    public SingleEventLiveData getCredentialsEvent() {
        return messageEvent;
    }

    @Override
    public SingleEventLiveData getSnackbar() {
        return navigationEvent;
    }

    @Override
    public I_2 getLoading() {
        return loadingLiveData;
    }
}
