/*
 * Shows and hides the product list's progress view and no-products view from the view model's two
 * LiveData. Setting a variable, invalidating, or a LiveData change sets dirty and requests a
 * rebind. executeBindings then re-registers both LiveData and sets both visibilities, with loading
 * taking precedence over the empty state.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.config3.ConfigConstants;
import productlist3.ProductListViewModelContract;

/**
 * Binding of the product list view's layout (config.LayoutIds.productList): the progress bar shows
 * while the list loads, the no-products message once a load ends with no product. Field 0 is the
 * view model's loading state, field 1 its no-results state.
 */
public class ProductListBinding extends ViewDataBinding {
    private final View loading;
    private final View empty;
    private ProductListViewModelContract viewModel;
    private Toolbar toolbar;
    private boolean dirty = true;

    public ProductListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // The views come from findViewById rather than mapBindings, so the layout must hold both
        // ids or setVisibility fails on null.
        this.loading = root.findViewById(config.R.id.product_list_loading);
        this.empty = root.findViewById(config.R.id.product_list_empty);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == ConfigConstants.productListViewModel) {
            this.viewModel = (ProductListViewModelContract) value;
        } else if (variableId == ConfigConstants.toolbar) {
            this.toolbar = (Toolbar) value;
        } else {
            return false;
        }
        // Either accepted variable forces a full rebind.
        invalidateAll();
        return true;
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        LiveData<Boolean> loadingState = viewModel == null ? null : viewModel.getLoadingState();
        LiveData<Boolean> noResults = viewModel == null ? null : viewModel.getNoResults();
        updateLiveDataRegistration(0, loadingState);
        updateLiveDataRegistration(1, noResults);
        // A missing view model, LiveData or value counts as false.
        boolean isLoading = loadingState != null && safeUnbox(loadingState.getValue());
        boolean isEmpty = noResults != null && safeUnbox(noResults.getValue());
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // Loading wins: with both true, the progress view shows and the empty view hides; once
        // loading ends, the empty view appears.
        empty.setVisibility(isEmpty && !isLoading ? View.VISIBLE : View.GONE);
    }
}
