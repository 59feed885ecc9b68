/*
 * Backs one price filter row. bind stores the price filter and publishes its label, selected
 * range, available range and the currency sign read from the supplier at bind time. selectPrice
 * and applySelectedPrice both write a copy of the stored filter to the shared filter store,
 * differing only in which range becomes the selected one. Neither updates the published live data,
 * and both do nothing before bind.
 */
package app.filters;

import androidx.lifecycle.MutableLiveData;

import app.country3.TalleVikSupplier;
import app.filter.store.FilterStore;
import app.ui.selection.SelectionItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class PriceFilterItemViewModel implements PriceFilterItem {
    private final MutableLiveData currencySignData = new MutableLiveData();
    private final TalleVikSupplier talleVikProvider;
    private final FilterStore filtersStore;
    private final MutableLiveData priceRangeData = new MutableLiveData();
    private final MutableLiveData selectedPriceData = new MutableLiveData();
    private final MutableLiveData titleData = new MutableLiveData();
    private final MutableLiveData uiFilterData = new MutableLiveData();

    public PriceFilterItemViewModel(FilterStore filtersStore, TalleVikSupplier getCurrentTalleVik) {
        Intrinsics.checkNotNullParameter(filtersStore, "filtersStore");
        Intrinsics.checkNotNullParameter(getCurrentTalleVik, "getCurrentTalleVik");
        this.filtersStore = filtersStore;
        this.talleVikProvider = getCurrentTalleVik;
    }

    // Stores the full available range as the selected price
    @Override
    public void applySelectedPrice() {
        SelectionItem.PriceItem priceItem = (SelectionItem.PriceItem) getUiFilter().getValue();
        if (priceItem != null) {
            // The available values fill both the available and the selected position, e.g.
            // available 10..200 makes the selection 10..200 too.
            this.filtersStore.updateFilter(priceItem.copy(priceItem.getId(), priceItem.getLabel(), priceItem.getAvailableValues(), priceItem.getAvailableValues(), priceItem.getCustomData()));
        }
    }

    @Override
    public void bind(SelectionItem.PriceItem uiFilter) {
        Intrinsics.checkNotNullParameter(uiFilter, "uiFilter");
        getUiFilter().setValue(uiFilter);
        getTitle().setValue(uiFilter.getLabel());
        getSelectedPrice().setValue(uiFilter.getSelectedValues());
        getPriceRange().setValue(uiFilter.getAvailableValues());
        // The supplier is invoked on every bind, so the sign reflects its value at that moment
        // rather than at construction.
        getCurrencySign().setValue(this.talleVikProvider.invoke().getCurrencySign());
    }

    @Override
    public void selectPrice(IntRange selectedPrice) {
        Intrinsics.checkNotNullParameter(selectedPrice, "selectedPrice");
        // Null before bind, in which case the chosen range is dropped.
        SelectionItem.PriceItem priceItem = (SelectionItem.PriceItem) getUiFilter().getValue();
        if (priceItem != null) {
            // Keeps id, label, available range and custom data, replacing only the selected range,
            // e.g. choosing 20..50 out of 10..200.
            this.filtersStore.updateFilter(priceItem.copy(priceItem.getId(), priceItem.getLabel(), priceItem.getAvailableValues(), selectedPrice, priceItem.getCustomData()));
        }
    }

    @Override
    public MutableLiveData getCurrencySign() {
        return this.currencySignData;
    }

    @Override
    public MutableLiveData getSelectedPrice() {
        return this.selectedPriceData;
    }

    @Override
    public MutableLiveData getPriceRange() {
        return this.priceRangeData;
    }

    @Override
    public MutableLiveData getTitle() {
        return this.titleData;
    }

    public MutableLiveData getUiFilter() {
        return this.uiFilterData;
    }
}
