/*
 * Combines two child ViewModels into one facade: one loads the ZenvoVo and the other reacts to
 * checkout events. The constructor re-exposes the children's result, navigateBack, completedEvent,
 * url and failure LiveData directly. loading is a MediatorLiveData that start wires to both
 * children's loading streams. start marks the instance as started, triggers the load and event
 * observation, and then merges loading. onCleared closes the injected Koin scope before the
 * inherited cleanup runs.
 */
package app.sellara;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.checkout.ZenvoVoOrder;
import app.checkout.ZenvoVo;
import app.checkout.ZenvoVoEvent;

import kotlin.Unit;

import lombok.Setter;
import lombok.experimental.Accessors;

import org.koin.core.scope.Scope;

import app.viewmodel2.DisposingViewModel;

/**
 * Implementation of ZenvoVoViewModel interface.
 *
 */
public final class ZenvoVoViewModelImpl extends DisposingViewModel
        implements ZenvoVoViewModel {

    private final GetZenvoVoViewModel zenvoVoViewModel;
    private final ZenvoVoEventsViewModel zenvoVoEventsViewModel;

    private final LiveData<ZenvoVo> result;
    private final MediatorLiveData<Boolean> loading;
    private final LiveData<Unit> navigateBack;
    private final LiveData<ZenvoVoOrder> url;
    private final LiveData<Unit> completedEvent;
    private final LiveData<ZenvoVoEvent.Started> failure;

    /**
     * Lombok generates a non-fluent void setStarted for this field; within this class only start
     * calls it, always with true.
     */
    @Accessors(chain = false)
    @Setter
    private boolean started;
    private final Scope scope;

    /**
     * Creates a new instance of ZenvoVoViewModelImpl.
     *
     * @param getZenvoVoViewModel   ViewModel that retrieves the ZenvoVo instance.
     * @param zenvoVoEventsViewModel ViewModel that manages all the ZenvoVoEvent emitted by
     *                                  CheckoutStatusProvider.
     * @param zenvoVoScope             {@link Scope}
     */
    public ZenvoVoViewModelImpl(
            @NonNull final GetZenvoVoViewModel getZenvoVoViewModel,
            @NonNull final ZenvoVoEventsViewModel zenvoVoEventsViewModel,
            @NonNull final Scope zenvoVoScope
    ) {
        super();
        this.zenvoVoViewModel = getZenvoVoViewModel;
        this.zenvoVoEventsViewModel = zenvoVoEventsViewModel;
        this.scope = zenvoVoScope;

        // These fields hold the children's own LiveData objects, so values posted by a child reach
        // observers of this facade directly.
        this.result = getZenvoVoViewModel().getZenvoVoResult();
        // Unlike the other streams, loading has no sources until start runs subscribeViewModels,
        // so it emits nothing before start.
        this.loading = new MediatorLiveData<>();
        this.navigateBack = getZenvoVoEventsViewModel().getNavigateBack();
        this.completedEvent = getZenvoVoEventsViewModel().getCompletedEvent();
        this.url = getZenvoVoEventsViewModel().getUrl();
        this.failure = getZenvoVoEventsViewModel().getFailure();
    }

    @Override
    public void start() {
        this.setStarted(true);
        getZenvoVoViewModel().loadZenvoVo();
        getZenvoVoEventsViewModel().observeEvents();
        subscribeViewModels();
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    @NonNull
    public LiveData<ZenvoVo> getResult() {
        return result;
    }

    @Override
    @NonNull
    public LiveData<Unit> getNavigateBack() {
        return navigateBack;
    }

    @Override
    @NonNull
    public MediatorLiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    @NonNull
    public LiveData<Unit> getCompletedEvent() {
        return completedEvent;
    }

    @Override
    @NonNull
    public LiveData<ZenvoVoOrder> getUrl() {
        return url;
    }

    @Override
    @NonNull
    public ZenvoVoEventsViewModel getZenvoVoEventsViewModel() {
        return zenvoVoEventsViewModel;
    }

    @Override
    @NonNull
    public GetZenvoVoViewModel getZenvoVoViewModel() {
        return zenvoVoViewModel;
    }

    @Override
    public void onCleared() {
        // Closing the Koin scope releases the instances created in it, before the inherited
        // onCleared runs.
        scope.close();
        super.onCleared();
    }

    /**
     * Merges the loading states of both child ViewModels into the own loading LiveData.
     */
    private void subscribeViewModels() {
        // Each source is removed before it is re-added so that a repeated start does not fail.
        // MediatorLiveData rejects a source added again with a different observer, and each method
        // reference here creates a new observer object.
        getLoading().removeSource(getZenvoVoViewModel().getLoading());
        // Each child's value is reposted unchanged, so loading reflects whichever child reported
        // last rather than a combination. For example, a false from the events child clears it
        // even while the load is still running.
        getLoading().addSource(getZenvoVoViewModel().getLoading(), getLoading()::postValue);
        getLoading().removeSource(getZenvoVoEventsViewModel().getLoading());
        getLoading().addSource(getZenvoVoEventsViewModel().getLoading(), getLoading()::postValue);
    }
}
