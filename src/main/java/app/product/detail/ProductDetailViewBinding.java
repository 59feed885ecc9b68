/*
 * Setters and the LiveData observer only set dirty bits under the lock and ask for a rebind.
 * executeBindings then takes and clears the bits, registers the loading observer again only when
 * the view model changed, and recomputes the loading view's visibility on every pass.
 */
package app.product.detail;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding3.ViewBindingsKt;
import app.form.ProductDetailView;

import productdetail.R;

/**
 * Binding of product_detail_view, the product page of PoqProductDetailView: its progress bar
 * shows while the page's view model loads the product. Bits: 0x1 loading, 0x2 new view model.
 */
public class ProductDetailViewBinding extends ViewDataBinding {

    /**
     * The only binding variable id that setVariable accepts; any other id returns false and
     * changes nothing.
     */
    private static final int VIEW_MODEL = 10;

    private final View loadingView;
    private ProductDetailView viewModel;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long dirtyFlags = -1;

    public ProductDetailViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        loadingView = root.findViewById(R.id.product_detail_loading);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        synchronized (this) {
            // Slot 0 is the only slot, so a change in loading sets 0x1. The next pass redraws
            // visibility but does not register the observer again.
            dirtyFlags |= 1L << index;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (VIEW_MODEL != variableId) {
            return false;
        }
        this.viewModel = (ProductDetailView) variable;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> loading = viewModel != null ? viewModel.getLoading() : null;
        if ((dirtyFlags & 0x2) != 0) {
            updateLiveDataRegistration(0, loading);
        }
        // A missing view model, LiveData or value hides the view; only a value of true shows it.
        ViewBindingsKt.setVisible(loadingView, loading != null && Boolean.TRUE.equals(loading.getValue()));
    }
}
