/*
 * Connects the submit button of a filters layout to FiltersScreen.confirmFilters through a
 * ClickCallback with source id 1. Nothing on the view model is observed, so a binding pass only
 * installs the click listener when a full rebind is pending. Every click reads whichever view
 * model is set at that time.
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
import app.filters.FiltersScreen;

import callback.ClickCallback;

public class ViewModelBindingImpl extends ViewModelBindingBase implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The list, container and divider are looked up by layout id into slots 2, 3 and 4; the root
     * layout and the submit button fill slots 0 and 1.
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

    public ViewModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, matching onFieldChange, which never reports a
        // change.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[2]
            , (Button) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the two views not mapped by id have their tags cleared.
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
                setViewModel((FiltersScreen) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    public void setViewModel(FiltersScreen viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so setting a view model only schedules a pass
            // that changes no view; onClick picks the new model up directly from the field.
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
            // Because mDirtyFlags starts at -1 and invalidateAll sets 0x2, the listener is in
            // place after the first pass and is not set again on later view model changes.
            this.submitButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        FiltersScreen vmConfirmFiltersViewModel = viewModel;
        // A click with no view model set has no effect.
        if (vmConfirmFiltersViewModel != null) {
            vmConfirmFiltersViewModel.confirmFilters();
        }
    }
}
