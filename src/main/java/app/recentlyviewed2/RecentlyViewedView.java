/*
 * Contract a recently viewed screen reads: loading, error and has-products flags, the card list,
 * and setFilter to change which products are shown.
 */
package app.recentlyviewed2;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface RecentlyViewedView {
    LiveData<Boolean> getErrorState();

    LiveData<Boolean> getHasProducts();

    LiveData<Boolean> getLoading();

    LiveData<Boolean> getLoadingState();

    LiveData<List> getProductCards();

    void setFilter(String str, boolean z);
}
