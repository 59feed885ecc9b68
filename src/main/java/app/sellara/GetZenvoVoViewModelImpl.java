/*
 * Loads a ZenvoVo through AuthenticatedCheckoutLoader each time loadZenvoVo is called and exposes
 * the outcome through three LiveData streams. loadZenvoVo raises the loading flag and subscribes
 * to the loader. Each emitted Result goes through handleGetZenvoVoResponse to
 * dispatchGetZenvoVoResponse, which clears loading and sends a Success to publishZenvoVo (result
 * plus screen tracking) or a Failure to the error stream. All updates use postValue, so observers
 * receive them on the main thread.
 */
package app.sellara;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.checkout.ZenvoVo;

import io.reactivex.rxkotlin.DisposableKt;

import app.mapping2.Notice;
import app.mapping2.Result;

import tracking.AnalyticsTracker;

import app.viewmodel2.DisposingViewModel;

import zenvovo.AuthenticatedCheckoutLoader;

/**
 * Implementation of GetZenvoVoViewModel interface.
 *
 */

public final class GetZenvoVoViewModelImpl extends DisposingViewModel
        implements GetZenvoVoViewModel {
    private final MutableLiveData<ZenvoVo> zenvoVoResult;
    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<Notice> error;
    private final AuthenticatedCheckoutLoader getZenvoVo;
    private final AnalyticsTracker zenvoVoTracker;

    /**
     * Creates a new instance of GetZenvoVoViewModelImpl.
     *
     * @param getZenvoVo      UseCase to get the ZenvoVo instance.
     * @param zenvoVoTracker   UseCase to send analytics tracking.
     */
    public GetZenvoVoViewModelImpl(
            @NonNull final AuthenticatedCheckoutLoader getZenvoVo,
            @NonNull final AnalyticsTracker zenvoVoTracker
    ) {
        super();
        this.getZenvoVo = getZenvoVo;
        this.zenvoVoTracker = zenvoVoTracker;

        this.zenvoVoResult = new MutableLiveData<>();
        this.error = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
    }

    @Override
    @NonNull
    public MutableLiveData<ZenvoVo> getZenvoVoResult() {
        return zenvoVoResult;
    }

    @Override
    public void loadZenvoVo() {
        // postValue lets this run off the main thread, but if the loader answers before the main
        // thread dispatches, LiveData delivers only the later false, so observers can miss the
        // true.
        getLoading().postValue(true);
        // The subscription is registered in the inherited getDisposables() container, and each
        // emitted item is cast to Result before it is handled.
        DisposableKt.addTo(
                getZenvoVo.invoke().subscribe(o -> handleGetZenvoVoResponse((Result) o)),
                getDisposables()
        );
    }

    @Override
    @NonNull
    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    @NonNull
    public MutableLiveData<Notice> getError() {
        return error;
    }

    private void handleGetZenvoVoResponse(final Result widgetResponse) {
        dispatchGetZenvoVoResponse(widgetResponse);
    }

    private void dispatchGetZenvoVoResponse(final Result widgetResponse) {
        // Loading is cleared before branching, so it ends false even for a Result that is neither
        // Success nor Failure, which otherwise publishes nothing.
        getLoading().postValue(false);
        if (widgetResponse instanceof Result.Success) {
            // The cast is unchecked, so a Success must carry a ZenvoVo or this throws
            // ClassCastException.
            publishZenvoVo((ZenvoVo) ((Result.Success) widgetResponse).getValue());
        } else if (widgetResponse instanceof Result.Failure) {
            getError().postValue((Notice) ((Result.Failure) widgetResponse).getError());
        }
    }

    private void publishZenvoVo(@NonNull final ZenvoVo zenvoVo) {
        getZenvoVoResult().postValue(zenvoVo);
        // Tracking runs after the result is posted and only for successful loads.
        zenvoVoTracker.trackScreen(zenvoVo);
    }
}
