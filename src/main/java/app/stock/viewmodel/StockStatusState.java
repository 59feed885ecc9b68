/*
 * View-state contract: low-stock and out-of-stock LiveData flags, both set through
 * updateStockStatus.
 */
package app.stock.viewmodel;

import androidx.lifecycle.LiveData;

import app.analytics12.StockStatus;

public interface StockStatusState {
    LiveData getLowOnStock();

    LiveData getOutOfStock();

    void updateStockStatus(StockStatus stockStatus);
}
