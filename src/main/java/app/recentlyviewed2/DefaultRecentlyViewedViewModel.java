/*
 * Subscribes once, in the constructor, to the recently viewed stream and turns each emitted state
 * into three LiveData values. Every update goes through postValue, so the stream may emit on any
 * thread and observers still receive the latest value on the main thread.
 */
package app.recentlyviewed2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listing.model.ProductDetail;
import app.mapping2.Result;
import app.recentlyviewed.ObserveRecentlyViewedProducts;

import java.util.List;

import outcome.Outcome;

/**
 * The products the shopper has seen, as the recently viewed lists read them: it follows the
 * recently viewed products' states from its creation on, loading while a list is fetched, then its
 * details, or an error when the fetch failed.
 */
public class DefaultRecentlyViewedViewModel implements RecentlyViewedViewModel {

    private final MutableLiveData<Boolean> errorState = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    private final MutableLiveData<List<ProductDetail>> recentlyViewedProducts = new MutableLiveData<>();

    public DefaultRecentlyViewedViewModel(ObserveRecentlyViewedProducts observeRecentlyViewedProducts) {
        // An error ends an Rx stream, so after this handler runs, the loading and error flags stay
        // as it sets them.
        observeRecentlyViewedProducts.invoke().subscribe(this::onState, error -> {
            loadingState.postValue(false);
            errorState.postValue(true);
        });
    }

    /**
     * Any state that is not Outcome.Success counts as still loading, and the error flag and the
     * list are left untouched.
     */
    private void onState(Object state) {
        if (!(state instanceof Outcome.Success)) {
            loadingState.postValue(true);
            return;
        }
        Object result = ((Outcome.Success) state).getItem();
        loadingState.postValue(false);
        // Inside a completed state, a Result.Success clears the error and publishes the list.
        // Anything else sets the error and keeps the last list, so after a failed refresh the
        // older products are still there.
        if (result instanceof Result.Success) {
            errorState.postValue(false);
            recentlyViewedProducts.postValue((List<ProductDetail>) ((Result.Success) result).getValue());
        } else {
            errorState.postValue(true);
        }
    }

    @Override
    public LiveData<Boolean> getErrorState() {
        return errorState;
    }

    @Override
    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    @Override
    public LiveData<List<ProductDetail>> getRecentlyViewedProducts() {
        return recentlyViewedProducts;
    }
}
