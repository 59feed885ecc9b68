/*
 * Keeps the price row's title in step with its PriceFilterItem. setVariable stores the item and
 * asks for a rebind. executeBindings then observes the item's title LiveData in local field slot 0
 * and copies its value into the view. When that LiveData changes, onFieldChange marks the binding
 * dirty, and the next pass refreshes the text.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.config3.ConfigConstants;
import app.filters.PriceFilterItem;

/**
 * The binding of layout/item_filter_price (the price filter's row, RangeFilterHolder, which sets the
 * prices and the slider itself): the filter's name follows the row's PriceFilterItem.
 */
public class FilterPriceBindingImpl extends ViewDataBinding {
    public final TextView title;
    private PriceFilterItem viewModel;
    private boolean dirty = true;

    public FilterPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The title view is read from index 1 of the views that mapBindings collects from the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FilterPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: the one in which executeBindings registers the title LiveData.
        super(bindingComponent, root, 1);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != ConfigConstants.viewModel) {
            return false;
        }
        this.viewModel = (PriceFilterItem) variable;
        invalidateAll();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        LiveData titleData = viewModel != null ? viewModel.getTitle() : null;
        // Registering in slot 0 replaces any earlier title LiveData with this one. Registering
        // null leaves none observed, so with no item the title text is null.
        updateLiveDataRegistration(0, titleData);
        title.setText(titleData != null ? (CharSequence) titleData.getValue() : null);
    }
}
