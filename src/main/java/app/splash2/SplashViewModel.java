/*
 * Loads the startup destination. onInit() runs StartupDestinationUseCase, observes on the Android
 * main thread and passes the result to handleSubscription() through SplashSubscriptionAdapter. An
 * object-type result is posted to showDialogEvent; any other result has its message turned into a
 * DialogMessage by ErrorMessageFactory. That message is emitted on a PublishSubject that callers
 * see only through showErrorObservable.
 */
package app.splash2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.base2.BaseViewModel;
import app.base2.DisposableExtensions;
import app.data.RepositoryModel;
import app.feedback.ErrorMessageFactory;
import app.livedata.SingleEventLiveData;
import app.usecase.startup.StartupDestinationUseCase;

import com.obvador.app.platform.model.DialogMessage;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.subjects.PublishSubject;

public class SplashViewModel extends BaseViewModel implements SplashViewModelContract {
    private final StartupDestinationUseCase splashUseCase;
    /**
     * Read-only view of showErrorSubject; hide() stops callers from casting it back to a subject
     * and emitting on it.
     */
    private final Observable showErrorObservable;
    /**
     * A PublishSubject delivers only to current subscribers, so an error emitted before anyone
     * subscribes is lost.
     */
    private final PublishSubject showErrorSubject;
    /**
     * Receives the value of an object-type result, which MainViewModel casts to a Variant.
     */
    private final SingleEventLiveData showDialogEvent = new SingleEventLiveData();
    private final ErrorMessageFactory errorDialogMessageFactory;

    public SplashViewModel(StartupDestinationUseCase splashUseCase, ErrorMessageFactory errorDialogMessageFactory) {
        Intrinsics.checkNotNullParameter(splashUseCase, "splashUseCase");
        Intrinsics.checkNotNullParameter(errorDialogMessageFactory, "errorDialogMessageFactory");
        this.splashUseCase = splashUseCase;
        this.errorDialogMessageFactory = errorDialogMessageFactory;
        // The subject is created before its hidden view, and both are fixed for the view model's
        // life.
        PublishSubject subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<DialogMessage>()");
        this.showErrorSubject = subject;
        Observable observable = this.showErrorSubject.hide();
        Intrinsics.checkNotNullExpressionValue(observable, "showErrorPublishSubject.hide()");
        this.showErrorObservable = observable;
    }

    @Override
    public SingleEventLiveData getShowDialogEvent() {
        return this.showDialogEvent;
    }

    @Override
    public Observable getShowErrorObservable() {
        return this.showErrorObservable;
    }

    @Override
    public void onInit() {
        // Results are delivered via the scheduler from AndroidSchedulers.mainThread(); the subscription is bound to this
        // view model's lifetime.
        Single single = this.splashUseCase.execute().observeOn(AndroidSchedulers.mainThread());
        Function1 subscriptionHandler = new SplashSubscriptionAdapter(this);
        Disposable subscription = single.subscribe(value -> forwardSubscription(subscriptionHandler, value));
        Intrinsics.checkNotNullExpressionValue(subscription, "splashUseCase.execute()\n\u2026this::handleSubscription)");
        DisposableExtensions.addToViewModel(subscription, this);
    }

    private static final void forwardSubscription(Function1 $tmp0, Object value) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(value);
    }

    // Entry point used by the subscription callback.
    public static final void dispatchSubscription(SplashViewModel viewModel, RepositoryModel model) {
        viewModel.handleSubscription(model);
    }

    private final void handleSubscription(RepositoryModel it) {
        // setValue must run on the main thread, which the observeOn in onInit() provides.
        if (it.isObjectType()) {
            getShowDialogEvent().setValue(it.getObjectValue());
            return;
        }
        // A null message fails this check and throws instead of showing a dialog.
        String message = it.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "it.message");
        showErrorDialog(message);
    }

    private final void showErrorDialog(String error) {
        // The built message goes only to the current subscribers of showErrorObservable.
        DialogMessage errorMessage = this.errorDialogMessageFactory.createErrorMessage(error);
        this.showErrorSubject.onNext(errorMessage);
    }
}
