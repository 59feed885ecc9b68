/*
 * Backs an account sign-up form: its live data hold form state and outcomes, and onFieldResult
 * starts registration. A Success field result sets loading, maps this view model into Credentials
 * and Profile with the injected mappers, and subscribes to the Single from CreateAccount. Each
 * emitted Result goes through ResultSubscriber and dispatchResult into handleResult, which clears
 * loading, then posts a failure's Notice to the event relay or, on success, signals submit and
 * records the sign-up with AccountAnalytics.
 */
package ui.account;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import account.analytics.AccountAnalytics;
import account3.CreateAccount;
import app.livedata.SingleEventLiveData;
import app.mapping2.Notice;
import app.mapping2.Result;
import app.model5.Credentials;
import app.model5.Profile;
import app.viewmodel2.DisposingViewModel;
import auth.Credential;
import mapping.ObjectMapper;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import ms.Intrinsics;

public final class AccountViewModel extends DisposingViewModel implements AccountState {

    private final @NotNull ObjectMapper profileMapper;
    private final @NotNull ObjectMapper credentialsMapper;
    private final @NotNull CreateAccount register;
    private final @NotNull AccountAnalytics accountTracker;

    private final @NotNull MutableLiveData profileLiveData;

    private final @NotNull MutableLiveData credentialsLiveData;

    private final @NotNull MutableLiveData messageLiveData;

    private final @NotNull MutableLiveData errorLiveData;

    /**
     * Only read in this class, as the Boolean given to trackSignUp; writers reach it through
     * getFieldResultState.
     */
    private final @NotNull MutableLiveData fieldResultLiveData;

    private final @NotNull MutableLiveData loadingLiveData;

    private final @NotNull MutableLiveData submitLiveData;

    private final @NotNull SingleEventLiveData eventRelay;

    private final @NotNull MutableLiveData resultLiveData;

    public AccountViewModel(ObjectMapper viewModelToProfileMapper,
                            ObjectMapper viewModelToCredentialsMapper,
                            CreateAccount register,
                            AccountAnalytics accountTracker) {

        Intrinsics.h(viewModelToProfileMapper, "viewModelToProfileMapper");
        Intrinsics.h(viewModelToCredentialsMapper, "viewModelToCredentialsMapper");
        Intrinsics.h(register, "register");
        Intrinsics.h(accountTracker, "accountTracker");

        profileMapper = viewModelToProfileMapper;
        credentialsMapper = viewModelToCredentialsMapper;
        this.register = register;
        this.accountTracker = accountTracker;

        profileLiveData = new MutableLiveData();

        credentialsLiveData = new MutableLiveData();

        messageLiveData = new MutableLiveData();

        errorLiveData = new MutableLiveData();

        fieldResultLiveData = new MutableLiveData();

        // Loading starts as false, so observers get a value before any registration; the other
        // states start unset.
        loadingLiveData = new MutableLiveData(false);

        submitLiveData = new MutableLiveData();

        eventRelay = new SingleEventLiveData();

        resultLiveData = new MutableLiveData();
    }

    @NotNull
    @Override
    public MutableLiveData getProfileState() {
        return profileLiveData;
    }

    @NotNull
    @Override
    public MutableLiveData getCredentialsState() {
        return credentialsLiveData;
    }

    @NotNull
    @Override
    public MutableLiveData getErrorState() {
        return errorLiveData;
    }

    @NotNull
    @Override
    public MutableLiveData getMessageState() {
        return messageLiveData;
    }

    @NotNull
    @Override
    public MutableLiveData getSubmitState() {
        return submitLiveData;
    }

    @NotNull
    @Override
    public MutableLiveData getFieldResultState() {
        return fieldResultLiveData;
    }

    @NotNull
    @Override
    public MutableLiveData getResultState() {
        return resultLiveData;
    }

    /**
     * Returns SingleEventLiveData rather than the interface's LiveData, which lets emitEvent post
     * to it.
     */
    @NotNull
    @Override
    public SingleEventLiveData getEventRelay() {
        return eventRelay;
    }

    @NotNull
    @Override
    public MutableLiveData getLoadingState() {
        return loadingLiveData;
    }

    @Override
    public void onFieldResult(@NotNull Result fieldResultInput) {
        Intrinsics.h(fieldResultInput, "fieldResultInput");
        // Any other Result, such as a Failure, does nothing: no loading flag and no registration
        // call.
        if (fieldResultInput instanceof Result.Success) {
            // postValue works off the main thread, but posts not yet delivered collapse to the
            // latest, so a quick result may show observers only false.
            loadingLiveData.postValue(true);
            // Both mappers take this view model itself as input, and the casts require them to
            // return Credentials and Profile.
            Single registerSingle = register.createAccount((Credentials) credentialsMapper.map(this), (Profile) profileMapper.map(this));
            Function1 onResult = new ResultSubscriber(this);
            // Each emitted Result passes through invokeCallback to ResultSubscriber, which calls
            // dispatchResult.
            Disposable subscription = registerSingle.subscribe(value -> AccountViewModel.invokeCallback(onResult, value));
            Intrinsics.g(subscription, "register(viewModelToCred\u2026this::handleSubscription)");
            // The subscription joins the DisposingViewModel collection from getDisposables, so its
            // lifetime follows that collection.
            DisposableKt.addTo(subscription, getDisposables());
        }
    }

    private static final void invokeCallback(Function1 function1, Object p0) {
        Intrinsics.h(function1, "$tmp0");
        function1.invoke(p0);
    }

    private final void handleResult(@NotNull Result result) {
        // Loading is cleared first for every outcome, even a Result that is neither Failure nor
        // Success.
        loadingLiveData.postValue(false);
        if (result instanceof Result.Failure) {
            // The error must be a Notice or the cast throws.
            emitEvent((Notice) ((Result.Failure) result).getError());
        } else if (result instanceof Result.Success) {
            submitLiveData.postValue(Unit.INSTANCE);
            AccountAnalytics accountAnalytics = accountTracker;
            String poqResult = ((Credential) ((Result.Success) result).getValue()).getPoqUserId();
            Boolean fieldResult = (Boolean) fieldResultLiveData.getValue();
            // An unset field result counts as false, so with nothing posted the call is
            // trackSignUp(userId, false).
            if (fieldResult == null) {
                fieldResult = false;
            }
            accountAnalytics.trackSignUp(poqResult, fieldResult);
        }
    }

    private final void emitEvent(@NotNull Notice notice) {
        getEventRelay().postValue(notice);
    }

    /**
     * Public static so ResultSubscriber, a separate class, can reach the private handleResult.
     */
    public static final void dispatchResult(AccountViewModel viewModel, Result result) {
        viewModel.handleResult(result);
    }
}
