package app.sellara;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.checkout.ZenvoVoOrder;
import app.checkout.ZenvoVoEvent;

import kotlin.Unit;

import app.mapping2.Notice;

/**
 * Interface used to define ViewModel that manages all the ZenvoVoEvent emitted by
 * CheckoutStatusProvider.
 *
 */
public interface ZenvoVoEventsViewModel {

    /**
     * LiveData to emit when the WebView emits the state Loading.
     */
    @NonNull
    LiveData<Unit> getCompletedEvent();

    /**
     * LiveData to emit when the WebView emits the state Started.
     */
    @NonNull
    LiveData<ZenvoVoEvent.Started> getFailure();

    /**
     * LiveData to emit if is in Loading state.
     */
    @NonNull
    LiveData<Boolean> getLoading();

    /**
     * LiveData to emit when the order is Completed.
     */
    @NonNull
    LiveData<ZenvoVoOrder> getUrl();

    /**
     * LiveData to emit when the WebView emits the state Failure or after finish completing
     * an order with an error.
     */
    @NonNull
    LiveData<Notice> getError();

    /**
     * LiveData to emit when the WebView emits the state Cancelled.
     */
    @NonNull
    LiveData<Unit> getNavigateBack();

    /**
     * Starts observing ZenvoVoEvent emitted by CheckoutStatusProvider.
     */
    void observeEvents();
}
