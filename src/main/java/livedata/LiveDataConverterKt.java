package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.internal.Intrinsics;

import app.stock.StockListViewModel;

/**
 * Holds the LiveData conversion helper for StockListViewModel.
 */
public abstract class LiveDataConverterKt {

    /**
     * Maps the view model's item lists to the last one that holds custom size forms.
     */
    public static final LiveData toLiveData(final StockListViewModel $this$toLiveData) {
        Intrinsics.checkNotNullParameter($this$toLiveData, "<this>");
        // Re-runs the filter each time the all-items LiveData emits.
        return Transformations.map(
                $this$toLiveData.getAllItems(),
                CustomSizeListFilter.INSTANCE
        );
    }
}
