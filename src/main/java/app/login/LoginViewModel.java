/*
 * Runs sign-in for a login form and reports its progress and outcome through LiveData. A
 * successful form result passed to submitInput sets loading, maps this view model into Credentials
 * and subscribes to the sign-in Single. handleSubscription then clears loading and turns the
 * result into either an error event, or a success snackbar plus an analytics login event. Each
 * subscription is added to the inherited disposables.
 */
package app.login;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import io.reactivex.rxkotlin.DisposableKt;

import account.analytics.AccountAnalytics;

import account3.SignInWithCredentials;

import androidx.lifecycle.MutableLiveData;

import app.livedata.SingleEventLiveData;

import app.mapping2.Result;

import app.model5.Credentials;
import app.model5.Outcome;

import app.viewmodel2.DisposingViewModel;

import auth.Credential;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mapping.ObjectMapper;

public final class LoginViewModel extends DisposingViewModel implements LoginViewContract {
    private final MutableLiveData account;
    private final AccountAnalytics accountTracker;
    private final SingleEventLiveData credentialsEvent;
    private final ObjectMapper credentialsMapper;
    private final MutableLiveData loading;
    private final SignInWithCredentials login;
    private final MutableLiveData messages;
    private final MutableLiveData state;
    private final SingleEventLiveData snackbarEvent = new SingleEventLiveData();

    /**
     * Loading is cleared for every result type. Failure posts its error as an Outcome to
     * credentialsEvent. Success posts a snackbar event and tracks the login with the credential's
     * user id. Any other Result only clears loading.
     */
    private final void handleSubscription(Result result) {
        this.loading.postValue(Boolean.FALSE);
        if (!(result instanceof Result.Failure)) {
            if (result instanceof Result.Success) {
                this.snackbarEvent.postValue(Unit.INSTANCE);
                this.accountTracker.trackLogin(((Credential) ((Result.Success) result).getValue()).getPoqUserId());
                return;
            }
            return;
        }
        this.credentialsEvent.postValue((Outcome) ((Result.Failure) result).getError());
    }

    public LoginViewModel(ObjectMapper viewModelToCredentialsMapper, SignInWithCredentials login, AccountAnalytics accountTracker) {
        this.credentialsMapper = viewModelToCredentialsMapper;
        this.login = login;
        this.accountTracker = accountTracker;
        this.messages = new MutableLiveData();
        this.state = new MutableLiveData();
        // Starts as false so observers see no loading state before the first submit.
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.credentialsEvent = new SingleEventLiveData();
        this.account = new MutableLiveData();
    }

    @Override
    public MutableLiveData getAccount() {
        return this.account;
    }

    @Override
    public MutableLiveData getMessage() {
        return this.messages;
    }

    @Override
    public SingleEventLiveData getCredentialsEvent() {
        return this.credentialsEvent;
    }

    @Override
    public MutableLiveData getState() {
        return this.state;
    }

    @Override
    public SingleEventLiveData getSnackbar() {
        return this.snackbarEvent;
    }

    @Override
    public MutableLiveData getLoading() {
        return this.loading;
    }

    @Override
    public void submitInput(Result fieldResultInput) {
        // Any input that is not a Success is ignored: loading is left unchanged and no sign-in
        // starts.
        if (fieldResultInput instanceof Result.Success) {
            this.loading.postValue(Boolean.TRUE);
            // The mapper is given this view model, so the credentials are built from its state at
            // submit time.
            Single login = this.login.signIn((Credentials) this.credentialsMapper.map(this));
            final Function1 handler = new Function1() {
                @Override
                public Object invoke(Object result) {
                    handleSubscription((Result) result);
                    return Unit.INSTANCE;
                }
            };
            Disposable subscribe = login.subscribe(obj -> invokeHandler(handler, obj));
            // Stored in the inherited disposables so it can be disposed together with the view
            // model's other subscriptions.
            DisposableKt.addTo(subscribe, getDisposables());
        }
    }

    private static final void invokeHandler(Function1 handler, Object obj) {
        handler.invoke(obj);
    }
}
