/*
 * Wires the submit button of a filter list layout to ProductListFilters.confirmFilters through a
 * ClickCallback. No view model values are observed, so the only binding work is installing the
 * click listener on a full rebind. Each click looks up the view model that is current at that
 * moment.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config3.ConfigConstants;
import app.config3.NavigationIds;
import app.filters.ProductListFilters;

import callback.ClickCallback;

public class ListViewModelBindingImpl extends ListViewModelBindingBase implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the list, container and divider to binding slots 2, 3 and 4; slots 0
     * and 1, the root layout and the submit button, are filled by mapBindings without an entry
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private final View.OnClickListener clickListener;

    // dirty flags: 0x1L = viewModel, 0x2L = rebind all
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(NavigationIds.filterList, 2);
        sViewsWithIds.put(NavigationIds.filterContainer, 3);
        sViewsWithIds.put(NavigationIds.filterDivider, 4);
    }

    public ListViewModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots in total, matching the indices 0 to 4 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListViewModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[2]
            , (Button) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root layout and the submit button have their tags cleared; the id-mapped views
        // are left as they are.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (ConfigConstants.viewModel == variableId) {
                setViewModel((ProductListFilters) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    public void setViewModel(ProductListFilters viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new view model changes no view; the
            // click handler simply reads the new field on its next call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ConfigConstants.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener never changes after construction, so it is set only when the
            // full-rebind bit 0x2 is present, including the first pass, where mDirtyFlags starts
            // at -1.
            this.submitButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        ProductListFilters vmConfirmFiltersViewModel = viewModel;
        // Clicks while no view model is set do nothing.
        if (vmConfirmFiltersViewModel != null) {
            vmConfirmFiltersViewModel.confirmFilters();
        }
    }
}
