/*
 * Runs a login form flow. submitLogin checks the fields with the validator, maps this view model
 * into a request, calls the login use case, observes on the Android main thread and passes each
 * response through flatMap to handleLoginResponse. A successful response records the user name
 * with two trackers and saves the returned profile. For each save result it routes on the
 * profile's bag-merge flag, and once the save stream completes it subscribes a wishlist sync. An
 * unsuccessful response publishes its message on the error subject and, like a stream error,
 * passes false to the loading flag and true to the submit flag.
 */
package account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.m_2;

import app.account.form.AccountFormState;
import app.account.login.LoginUseCase;
import app.account.login.UserNameSource;
import app.base2.BaseViewModel;
import app.base2.DisposableExtensions;
import app.data.TypedValue2;
import app.inbox.callbacks.InboxActionListener;
import app.bag.analytics.ActionListener;
import app.login.validation.LoginValidator;
import app.mapper.ViewModelMapper;
import app.model3.Profile;
import app.navigation2.AppNavigator;
import app.profile.ProfileSaver;
import app.tracking2.AccountTracker;
import app.wishlist.usecase.GetWishlistCount;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ms.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginViewModel extends BaseViewModel implements LoginViewModelContract {
    private final LoginValidator fieldValidator;
    private final ViewModelMapper requestMapper;
    private final LoginUseCase loginUseCase;
    private final AccountTracker accountTracker;
    private final AppNavigator navigator;
    private final ProfileSaver saveDetailsUseCase;
    private final UserNameSource retrieveUserIdUseCase;
    private final InboxActionListener userTracker;
    private final ActionListener bagTracker;
    private final AccountFormState formViewModel;
    private final GetWishlistCount syncWishlist;
    /**
     * messageStream and errorStream are hide() views of these two subjects, so observers cannot
     * push values into them.
     */
    private final PublishSubject showMessageSubject;
    private final PublishSubject showErrorSubject;
    private final m_2 showMessageEvents;
    private final m_2 errorEvents;
    /**
     * Gets false on each submit, and true again after a validation failure, an unsuccessful
     * response or a stream error; a successful login leaves it false.
     */
    private final ObservableBoolean submitVisibility;
    private final ObservableField messageState;
    /**
     * Returned by getMessageStream; it carries the bag-merge message that routeAfterLogin
     * publishes.
     */
    private final Observable messageStream;
    /**
     * Returned by getErrorStream; it carries the message of each unsuccessful login response.
     */
    private final Observable errorStream;
    /**
     * Backs the AccountStateSource loadingVisibility() method; the login flow in this class passes
     * its values only to the ObservableBoolean below.
     */
    private final ObservableField loadingState;
    /**
     * Gets true when a valid login starts, and false on an unsuccessful response, a stream error
     * or a handled profile save.
     */
    private final ObservableBoolean loadingVisibility;

    public LoginViewModel(
            LoginValidator loginFieldValidator,
            ViewModelMapper createLoginRequestMapper,
            LoginUseCase loginUseCase,
            AccountTracker myAccountTracker,
            AppNavigator navigator,
            ProfileSaver saveAccountDetailsUseCase,
            UserNameSource retrieveUserIdUseCase,
            InboxActionListener userTracker,
            ActionListener v1BagTracker,
            AccountFormState baseFormAccountViewModel,
            GetWishlistCount syncWishlist) {
        super();
        Intrinsics.h(loginFieldValidator, "loginFieldValidator");
        Intrinsics.h(createLoginRequestMapper, "createLoginRequestMapper");
        Intrinsics.h(loginUseCase, "loginUseCase");
        Intrinsics.h(myAccountTracker, "myAccountTracker");
        Intrinsics.h(navigator, "navigator");
        Intrinsics.h(saveAccountDetailsUseCase, "saveAccountDetailsUseCase");
        Intrinsics.h(retrieveUserIdUseCase, "retrieveUserIdUseCase");
        Intrinsics.h(userTracker, "userTracker");
        Intrinsics.h(v1BagTracker, "v1BagTracker");
        Intrinsics.h(baseFormAccountViewModel, "baseFormAccountViewModel");
        Intrinsics.h(syncWishlist, "syncWishlist");
        this.fieldValidator = loginFieldValidator;
        this.requestMapper = createLoginRequestMapper;
        this.loginUseCase = loginUseCase;
        this.accountTracker = myAccountTracker;
        this.navigator = navigator;
        this.saveDetailsUseCase = saveAccountDetailsUseCase;
        this.retrieveUserIdUseCase = retrieveUserIdUseCase;
        this.userTracker = userTracker;
        this.bagTracker = v1BagTracker;
        this.formViewModel = baseFormAccountViewModel;
        this.syncWishlist = syncWishlist;
        // PublishSubject keeps no replay, so an observer that subscribes after an emission misses
        // that message.
        PublishSubject messageSubject = PublishSubject.create();
        Intrinsics.g(messageSubject, "create<String>()");
        this.showMessageSubject = messageSubject;
        PublishSubject errorSubject = PublishSubject.create();
        Intrinsics.g(errorSubject, "create<String>()");
        this.showErrorSubject = errorSubject;
        this.showMessageEvents = new m_2();
        this.errorEvents = new m_2();
        this.submitVisibility = new ObservableBoolean();
        this.messageState = new ObservableField();
        Observable messageObservable = messageSubject.hide();
        Intrinsics.g(messageObservable, "showMessagePS.hide()");
        this.messageStream = messageObservable;
        Observable errorObservable = errorSubject.hide();
        Intrinsics.g(errorObservable, "showErrorPS.hide()");
        this.errorStream = errorObservable;
        this.loadingState = new ObservableField();
        this.loadingVisibility = new ObservableBoolean();
    }

    // On success, tracks the user, saves the profile, reports the bag merge and syncs the wishlist.
    private final Observable handleLoginResponse(TypedValue2 repositoryModel) {
        Observable result;
        // The success branch returns the save stream, and the failure branch returns an empty
        // stream, so flatMap adds no items for a failed login.
        if (repositoryModel.isSuccessful()) {
            // The success data is cast to Profile; any other type throws ClassCastException.
            final Profile profile = (Profile) repositoryModel.getData();
            // The user name comes from retrieveUserIdUseCase, not from the profile, and both
            // trackers receive it before the save starts.
            String userName = this.retrieveUserIdUseCase.getUserName();
            this.accountTracker.addFavourite(userName);
            this.userTracker.onOpen(userName);
            Intrinsics.g(profile, "profile");
            Observable saveProfile = saveProfile(profile);
            // Captures profile, so the profile's bag-merge message and flag decide the routing,
            // whatever the save result holds.
            final class ProfileSavedHandler extends Lambda implements Function1 {
                ProfileSavedHandler() {
                    super(1);
                }

                public final void handle(TypedValue2 it) {
                    Intrinsics.h(it, "it");
                    LoginViewModel.handleLoginSuccess(LoginViewModel.this, profile.isBagMergedMessage(), profile.isBagMerged());
                }

                @Override
                public Object invoke(Object value) {
                    handle((TypedValue2) value);
                    return Unit.INSTANCE;
                }
            }
            Function1 onProfileSaved = new ProfileSavedHandler();
            LoginViewModel viewModel = this;
            // map runs the routing once for each saved item. doOnComplete subscribes the wishlist
            // sync only when the save stream completes, so a save that errors skips the sync.
            result = saveProfile.map(value -> applyLoginTransform(onProfileSaved, value)).doOnComplete(() -> syncAfterLogin(viewModel));
            Intrinsics.g(result, "private fun handleLoginR\u2026e.empty()\n        }\n    }");
        } else {
            // Sets the two flags the same way as the stream-error handler in submitLogin, then
            // publishes the response message on the error subject.
            getLoadingVisibility().n(false);
            getSubmitVisibility().n(true);
            String message = repositoryModel.getMessage();
            Intrinsics.g(message, "repositoryModel.message");
            showErrorMessage(message);
            result = Observable.empty();
            Intrinsics.g(result, "{\n            showLoadin\u2026ervable.empty()\n        }");
        }
        return result;
    }

    /**
     * Adapter for map: it casts the function's result to Unit, which ProfileSavedHandler.invoke
     * always returns.
     */
    private static final Unit applyLoginTransform(Function1 transform, Object value) {
        Intrinsics.h(transform, "$tmp0");
        return (Unit) transform.invoke(value);
    }

    /**
     * Static form of the doOnComplete action, which takes the view model as an explicit argument.
     */
    private static final void syncAfterLogin(LoginViewModel viewModel) {
        Intrinsics.h(viewModel, "this$0");
        viewModel.subscribeSyncWishlist();
    }

    /**
     * With a merged bag it calls bagTracker.onRetry and publishes the message on messageStream.
     * Otherwise it calls openSignInPrompt(false) and drops the message.
     */
    private final void routeAfterLogin(String message, boolean isBagMerged) {
        if (isBagMerged) {
            this.bagTracker.onRetry();
            this.showMessageSubject.onNext(message);
        } else {
            this.navigator.openSignInPrompt(false);
        }
    }

    private final Observable saveProfile(Profile profile) {
        return this.saveDetailsUseCase.save(profile);
    }

    /**
     * Adapter for flatMap: the function has to return an ObservableSource, and
     * LoginResponseFunction returns one through handleLoginResponse.
     */
    private static final ObservableSource mapLoginStep(Function1 transform, Object value) {
        Intrinsics.h(transform, "$tmp0");
        return (ObservableSource) transform.invoke(value);
    }

    /**
     * Subscribes with no item or error handlers, then passes the disposable and the base class's
     * disposables to Xr.a_2.a.
     */
    private final void subscribeSyncWishlist() {
        Disposable disposable = this.syncWishlist.invoke().subscribe();
        Intrinsics.g(disposable, "syncWishlist().subscribe()");
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.g(compositeDisposable, "compositeDisposable");
        Xr.a_2.a(disposable, compositeDisposable);
    }

    /**
     * Bridge so that the local ProfileSavedHandler class can reach the private onLoginSuccess.
     */
    public static final void handleLoginSuccess(LoginViewModel viewModel, String message, boolean isBagMerged) {
        viewModel.onLoginSuccess(message, isBagMerged);
    }

    /**
     * Bridge so that LoginResponseFunction, which sits outside this class, can reach the private
     * handleLoginResponse.
     */
    public static final Observable processLoginResponse(LoginViewModel viewModel, TypedValue2 repositoryModel) {
        return viewModel.handleLoginResponse(repositoryModel);
    }

    /**
     * With no subscriber on errorStream at this moment, the message is not delivered anywhere.
     */
    private final void showErrorMessage(String message) {
        this.showErrorSubject.onNext(message);
    }

    /**
     * Passes false to the loading flag and leaves the submit flag as submitLogin set it, false,
     * before routing.
     */
    private final void onLoginSuccess(String message, boolean isBagMerged) {
        getLoadingVisibility().n(false);
        routeAfterLogin(message, isBagMerged);
    }

    @Override
    public m_2 getSnackbarMessage() {
        return this.showMessageEvents;
    }

    @Override
    public void submitLogin() {
        // The submit flag gets false first; every later exit except a successful login passes it
        // true again.
        getSubmitVisibility().n(false);
        // The validator and the request mapper each take this view model itself as their input.
        if (this.fieldValidator.isValid(this)) {
            getLoadingVisibility().n(true);
            // observeOn moves response handling onto the Android main thread, along with the flag
            // and subject updates that follow and any error.
            Observable observable = this.loginUseCase.login(this.requestMapper.map(this)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            Function1 responseHandler = new LoginResponseFunction(this);
            // flatMap merges the streams returned for each response. The item consumer does
            // nothing, so every effect happens in handleLoginResponse, and the error consumer
            // resets only the two flags and publishes no message.
            Disposable disposable = observable.flatMap(value -> mapLoginStep(responseHandler, value)).subscribe(value -> {
            }, error -> {
                getLoadingVisibility().n(false);
                getSubmitVisibility().n(true);
            });
            Intrinsics.g(disposable, "loginUseCase.execute(cre\u2026             .subscribe()");
            // Hands the disposable, together with this view model, to
            // DisposableExtensions.addToViewModel.
            DisposableExtensions.addToViewModel(disposable, this);
            return;
        }
        // Submit is shown again here when validation fails; a started login shows it again if it fails.
        getSubmitVisibility().n(true);
    }

    @Override
    public m_2 getErrorEvent() {
        return this.errorEvents;
    }

    @Override
    public Observable getMessageStream() {
        return this.messageStream;
    }

    @Override
    public ObservableBoolean getLoadingVisibility() {
        return this.loadingVisibility;
    }

    @Override
    public Observable getErrorStream() {
        return this.errorStream;
    }

    @Override
    public ObservableBoolean getSubmitVisibility() {
        return this.submitVisibility;
    }

    @Override
    public ObservableField errorMessage() {
        // messageState is a separate holder from errorStream; the error subject never writes to
        // it.
        return this.messageState;
    }

    @Override
    public void navigateToHome() {
        // Passes true to openSignInPrompt, while the non-merged login path passes false.
        this.navigator.openSignInPrompt(true);
    }

    @Override
    public ObservableField loadingVisibility() {
        // Returns the ObservableField, not the ObservableBoolean that getLoadingVisibility
        // returns.
        return this.loadingState;
    }

    @Override
    public AccountFormState getFormViewModel() {
        return this.formViewModel;
    }
}
