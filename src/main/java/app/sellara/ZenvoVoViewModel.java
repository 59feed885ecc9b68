package app.sellara;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.checkout.ZenvoVoOrder;
import app.checkout.ZenvoVo;

import kotlin.Unit;

/**
 * Interface used to define ZenvoVo ViewModel that encapsulates methods and logic to get the
 * ZenvoVo instance and react to ZenvoVoEvent.
 *
 */
public interface ZenvoVoViewModel {

    /**
     * Retrieves the ZenvoVo instance and observe events emitted by CheckoutStatusProvider.
     */
    void start();

    /**
     * LiveData that contains the ZenvoVo instance if query succeeds.
     */
    @NonNull
    LiveData<ZenvoVo> getResult();

    /**
     * LiveData that emits if is in loading state.
     */
    @NonNull
    LiveData<Boolean> getLoading();

    /**
     * LiveData to emit when the order is Completed.
     */
    @NonNull
    LiveData<ZenvoVoOrder> getUrl();

    /**
     * LiveData to emit when the WebView emits the state Loading.
     */
    @NonNull
    LiveData<Unit> getCompletedEvent();

    /**
     * LiveData to emit when the WebView emits the state Cancelled.
     */
    @NonNull
    LiveData<Unit> getNavigateBack();

    /**
     * @return ViewModel that retrieves the ZenvoVo instance.
     */
    @NonNull
    GetZenvoVoViewModel getZenvoVoViewModel();

    /**
     * @return ViewModel that manages all the ZenvoVoEvent emitted by CheckoutStatusProvider.
     */
    @NonNull
    ZenvoVoEventsViewModel getZenvoVoEventsViewModel();

    /**
     * @return a boolean value if call start method <code>start()</code>.
     */
    boolean isStarted();
}
