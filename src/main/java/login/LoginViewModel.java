/*
 * Drives a login screen in two steps. submitInput signs in with credentials mapped from this view
 * model. handleSubscription reacts to the sign-in result by tracking the login and fetching the
 * profile. handleGetProfile finishes by linking the external user id to the ZenvotoClient,
 * tracking the account and emitting a success event. The two FunctionReferenceImpl handlers route
 * each Single's emitted Result back to these private methods. Loading is posted true at submit and
 * false only when a chain ends, so it stays true across both requests.
 */
package login;

import io.reactivex.Single;

import androidx.lifecycle.MutableLiveData;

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

import io.reactivex.disposables.Disposable;

import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ms.Intrinsics;

public final class LoginViewModel extends DisposingViewModel implements
        LoginViewContract {

    /**
     * Receives this view model itself in submitInput, and its result is cast to Credentials.
     */
    private final ObjectMapper credentialsMapper;
    private final SignInWithCredentials loginUseCase;
    private final AccountAnalytics accountTracker;
    private final FetchProfile getProfileUseCase;
    private final SignupTracker customAccountTracker;
    private final ZenvotoClient zenvotoManager;

    /**
     * Exposed through getMessage; this class never writes to it.
     */
    private final MutableLiveData resultLiveData = new MutableLiveData();

    /**
     * Exposed through getState; this class never writes to it.
     */
    private final MutableLiveData subscriptionLiveData = new MutableLiveData();

    /**
     * Starts at false, is posted true when Success input is submitted, and is posted false at the
     * end of either chain.
     */
    private final MutableLiveData loadingLiveData = new MutableLiveData(false);

    /**
     * Backs getSnackbar; handleGetProfile passes it Unit after a profile fetch succeeds.
     */
    private final SingleEventLiveData navigationEvent =
            new SingleEventLiveData();

    /**
     * Backs getCredentialsEvent; both failure paths pass it the error carried by Result.Failure.
     */
    private final SingleEventLiveData messageEvent =
            new SingleEventLiveData();

    private final MutableLiveData profileLiveData = new MutableLiveData();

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
     * A successful profile fetch tracks the account and fires the snackbar event; a failure clears
     * loading and sends the error event.
     */
    private final void handleGetProfile(Result result) {
        // Custom data is used only when it is an ExtendedProfileCustomData. Any other type, or
        // null, leaves customData1 null, so no contact is set and trackAccount receives a null
        // external id.
        if (result instanceof Result.Success) {
            Profile profile = (Profile) ((Result.Success) result).getValue();

            ExtendedProfileCustomData customData1;

            Object customData = profile.getCustomData();
            if (customData instanceof ExtendedProfileCustomData) {
                customData1 = (ExtendedProfileCustomData) customData;
            } else {
                customData1 = null;
            }

            if (customData1 != null) {
                String externalId = customData1.getExternalUserId();
                // The contact is set only for a non-null id, while trackAccount below is still
                // called when the id is null.
                if (externalId != null) {
                    zenvotoManager.setContact(externalId);
                }
            }

            customAccountTracker.trackAccount(
                    customData1 != null ? customData1.getExternalUserId() : null,
                    profile.getFirstName(),
                    profile.getLastName()
            );

            // postValue lets this run off the main thread, and LiveData applies the value on the
            // main thread.
            getLoading().postValue(false);
            getSnackbar().m(Unit.INSTANCE);
        } else if (result instanceof Result.Failure) {
            // On failure the error goes to the credentials event and the snackbar event is not
            // fired. A Result that is neither Success nor Failure changes nothing and leaves
            // loading true.
            getLoading().postValue(false);
            getCredentialsEvent().m(((Result.Failure) result).getError());
        }
    }

    private final void handleSubscription(Result result) {
        // Failure is checked first: loading is cleared, the sign-in error goes to the credentials
        // event, and no profile fetch starts.
        if (result instanceof Result.Failure) {
            getLoading().postValue(false);
            Result.Failure failure = (Result.Failure) result;
            getCredentialsEvent().m(failure.getError());
            return;
        }

        if (result instanceof Result.Success) {
            // The success value must be a Credential; its user id is tracked as the login before
            // the profile request is made.
            Credential credential = (Credential) ((Result.Success) result).getValue();
            accountTracker.trackLogin(credential.getUserId());

            // Loading is not cleared here, so it stays true through the profile fetch until
            // handleGetProfile clears it.
            Single single = getProfileUseCase.invoke();

            Function1 handler = new GetProfileHandler(this);

            Disposable subscription = single.subscribe(o -> invokeGetProfileCallback(handler, o));

            DisposableKt.a(subscription, getDisposables());
            return;
        }

    }

    @Override
    public MutableLiveData getAccount() {
        return profileLiveData;
    }

    @Override
    public void submitInput(Result fieldResultInput) {
        Intrinsics.h(fieldResultInput, "fieldResultInput");

        // Only a Success input starts sign-in. Any other input leaves loading and both events
        // untouched.
        if (fieldResultInput instanceof Result.Success) {
            getLoading().postValue(true);
            Credentials credentials = (Credentials) credentialsMapper.map(this);

            Single single =
                    loginUseCase.signIn(credentials);

            Function1 handler =
                    new SubscriptionHandler(this);

            // Only an emission consumer is given, and handleSubscription tells success from
            // failure by the Result subtype of the emitted value.
            Disposable subscription = single.subscribe(o -> invokeSubscriptionCallback(handler, o));

            DisposableKt.a(subscription, getDisposables());
        }
    }

    /**
     * A function reference bound to a LoginViewModel receiver. invoke casts its argument to
     * Result, calls handleGetProfile on that receiver and returns Unit.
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
     * Same pattern as GetProfileHandler, but it forwards each Result to handleSubscription.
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

    /**
     * Static helper used by the subscribe lambdas; it passes the emitted value unchanged to the
     * handler.
     */
    private static final void invokeGetProfileCallback(Function1 tmp0, Object p0) {
        Intrinsics.h(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    private static final void invokeSubscriptionCallback(Function1 tmp0, Object p0) {
        Intrinsics.h(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    @Override
    public MutableLiveData getMessage() {
        return resultLiveData;
    }

    @Override
    public MutableLiveData getState() {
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
    public MutableLiveData getLoading() {
        return loadingLiveData;
    }
}
