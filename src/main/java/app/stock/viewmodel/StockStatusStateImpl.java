/*
 * Turns a StockStatus into two Boolean LiveData flags. Each update sets at most one of them to
 * true. Both start with no value until the first update.
 */
package app.stock.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.analytics12.StockStatus;

public final class StockStatusStateImpl implements StockStatusState {
    private final MutableLiveData lowOnStock = new MutableLiveData();
    private final MutableLiveData outOfStock = new MutableLiveData();

    @Override
    public MutableLiveData getLowOnStock() {
        return this.lowOnStock;
    }

    @Override
    public MutableLiveData getOutOfStock() {
        return this.outOfStock;
    }

    /**
     * Uses setValue, so LiveData requires this to be called on the main thread.
     */
    @Override
    public void updateStockStatus(StockStatus stockStatus) {
        // A null status clears both flags, the same as InStock. Any enum value not listed below
        // leaves both flags unchanged.
        if (stockStatus != null) {
            switch (stockStatus) {
                case InStock:
                    getOutOfStock().setValue(Boolean.FALSE);
                    getLowOnStock().setValue(Boolean.FALSE);
                    return;
                case LowOnStock:
                    getOutOfStock().setValue(Boolean.FALSE);
                    getLowOnStock().setValue(Boolean.TRUE);
                    return;
                case OutOfStock:
                    getOutOfStock().setValue(Boolean.TRUE);
                    getLowOnStock().setValue(Boolean.FALSE);
                    return;
                default:
                    return;
            }
        }
        getOutOfStock().setValue(Boolean.FALSE);
        getLowOnStock().setValue(Boolean.FALSE);
    }
}
