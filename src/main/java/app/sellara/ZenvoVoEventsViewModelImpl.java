/*
 * Turns the checkout event stream from CheckoutStatusProvider into LiveData signals for the view.
 * observeEvents subscribes, and dispatchZenvoVoEvent routes each event to its LiveData. A
 * Completed event also starts order creation through ZenvoVoOrderCreator, whose Result drives the
 * loading flag and, on failure, the shared error stream. error, navigateBack and completedEvent
 * are SingleEventLiveData, while loading, url and failure are plain MutableLiveData that
 * re-deliver their last value to new observers. Both the event subscription and the order-creation
 * subscription go into the inherited disposables container.
 */
package app.sellara;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.cart.usecase.ClearCartAction;

import app.checkout.ZenvoVoOrder;
import app.checkout.ZenvoVoEvent;

import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Unit;

import app.livedata.SingleEventLiveData;

import app.mapping2.Notice;
import app.mapping2.Result;

import auth.Credential;
import tracking.AnalyticsTracker;

import user.usecase.GetUser;

import app.viewmodel2.DisposingViewModel;

import zenvovo.CheckoutStatusProvider;
import zenvovo.ZenvoVoOrderCreator;

public final class ZenvoVoEventsViewModelImpl extends DisposingViewModel
        implements ZenvoVoEventsViewModel {
    /**
     * Receives both errors from Failure events and failures of order creation, so the value alone
     * does not show which path produced it.
     */
    private final SingleEventLiveData<Notice> error;
    private final MutableLiveData<Boolean> loading;
    private final SingleEventLiveData<Unit> navigateBack;
    private final SingleEventLiveData<Unit> completedEvent;
    /**
     * Set to the order of a Completed event before order creation is subscribed.
     */
    private final MutableLiveData<ZenvoVoOrder> url;
    /**
     * Holds the whole Started event as posted by dispatchZenvoVoEvent.
     */
    private final MutableLiveData<ZenvoVoEvent.Started> failure;

    private final CheckoutStatusProvider observeZenvoVoEvents;
    private final ZenvoVoOrderCreator completeZenvoVo;
    private final ClearCartAction resetCartItemsCount;
    private final AnalyticsTracker zenvoVoTracker;
    private final GetUser getUser;

    /**
     * Creates a new instance of ZenvoVoEventsViewModelImpl.
     *
     * @param observeZenvoVoEvents    UseCase to start observing ZenvoVoEvent.
     * @param completeZenvoVo         UseCase used to complete the order.
     * @param resetCartItemsCount         UseCase used to reset the current cart items quantity.
     * @param zenvoVoTracker          UseCase to send analytics tracking.
     * @param getUser                     UseCase to get current logged user.
     */
    public ZenvoVoEventsViewModelImpl(
            @NonNull final CheckoutStatusProvider observeZenvoVoEvents,
            @NonNull final ZenvoVoOrderCreator completeZenvoVo,
            @NonNull final ClearCartAction resetCartItemsCount,
            @NonNull final AnalyticsTracker zenvoVoTracker,
            @NonNull final GetUser getUser
    ) {
        super();
        this.observeZenvoVoEvents = observeZenvoVoEvents;
        this.completeZenvoVo = completeZenvoVo;
        this.resetCartItemsCount = resetCartItemsCount;
        this.zenvoVoTracker = zenvoVoTracker;
        this.getUser = getUser;

        this.error = new SingleEventLiveData<>();
        this.loading = new MutableLiveData<>();
        this.navigateBack = new SingleEventLiveData<>();
        this.completedEvent = new SingleEventLiveData<>();
        this.url = new MutableLiveData<>();
        this.failure = new MutableLiveData<>();
    }

    @Override
    @NonNull
    public SingleEventLiveData<Unit> getNavigateBack() {
        return navigateBack;
    }

    @Override
    @NonNull
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    @NonNull
    public SingleEventLiveData<Notice> getError() {
        return error;
    }

    @Override
    @NonNull
    public SingleEventLiveData<Unit> getCompletedEvent() {
        return completedEvent;
    }

    @Override
    @NonNull
    public MutableLiveData<ZenvoVoOrder> getUrl() {
        return url;
    }

    @Override
    @NonNull
    public MutableLiveData<ZenvoVoEvent.Started> getFailure() {
        return failure;
    }

    @Override
    public void observeEvents() {
        // Each call adds a new subscription, and events are cast to ZenvoVoEvent and dispatched in
        // the order they are emitted.
        DisposableKt.addTo(
                observeZenvoVoEvents.invoke().subscribe(o -> handleZenvoVoResponse((ZenvoVoEvent) o)),
                getDisposables()
        );
    }

    private void handleZenvoVoResponse(@NonNull final ZenvoVoEvent event) {
        dispatchZenvoVoEvent(event);
    }

    private void startCompleteZenvoVo(@NonNull final ZenvoVoEvent.Completed event) {
        // Loading and url are posted first, then the cart count is reset and the order is tracked
        // synchronously. Only after that is creation subscribed, so the cart reset and tracking
        // happen even if creation later fails.
        getLoading().postValue(true);
        getUrl().postValue(event.getOrder());
        resetCartItemsCount.invoke();
        // The current user is fetched synchronously and cast to Credential for tracking; a value
        // of another type throws ClassCastException here.
        zenvoVoTracker.trackOrder(event.getOrder(), (Credential) getUser.invoke());
        DisposableKt.addTo(
                completeZenvoVo.createOrder(event.getOrder())
                        .subscribe(o -> handleCompleteZenvoVo((Result) o)),
                getDisposables()
        );
    }

    private void handleCompleteZenvoVo(@NonNull final Result resultV2) {
        handleCompleteResult(resultV2);
    }

    private void handleCompleteResult(@NonNull final Result resultV2) {
        // Clearing loading is the only effect of a Success; only a Failure reaches the error
        // stream.
        getLoading().postValue(false);
        if (resultV2 instanceof Result.Failure) {
            publishCompleteError((Notice) ((Result.Failure) resultV2).getError());
        }
    }

    private void publishCompleteError(@NonNull final Notice notice) {
        getError().postValue(notice);
    }

    private void dispatchZenvoVoEvent(@NonNull final ZenvoVoEvent event) {
        // The checks run in this order and at most one branch runs per event; an event of any
        // other subtype is ignored.
        if (event instanceof ZenvoVoEvent.Cancelled) {
            getNavigateBack().postValue(Unit.INSTANCE);
        } else if (event instanceof ZenvoVoEvent.Failure) {
            getError().postValue(((ZenvoVoEvent.Failure) event).getError());
        } else if (event instanceof ZenvoVoEvent.Loading) {
            // A Loading event is what fires completedEvent, with Unit as a bare signal carrying no
            // data.
            getCompletedEvent().postValue(Unit.INSTANCE);
        } else if (event instanceof ZenvoVoEvent.Completed) {
            startCompleteZenvoVo((ZenvoVoEvent.Completed) event);
        } else if (event instanceof ZenvoVoEvent.Started) {
            // A Started event is exposed through failure, keeping its own data for the observer.
            getFailure().postValue((ZenvoVoEvent.Started) event);
        }
    }
}
