/*
 * Source of recently viewed products and their loading and error flags, consumed by the presenter
 * above.
 */
package app.recentlyviewed2;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.listing.model.ProductDetail;

public interface RecentlyViewedViewModel {
    LiveData<Boolean> getErrorState();

    LiveData<Boolean> getLoadingState();

    LiveData<List<ProductDetail>> getRecentlyViewedProducts();
}
