/*
 * Binds the product list app bar. It watches the view model's sort option list and selected sort
 * option, and pushes them onto the app bar and the filter button. Setters and change callbacks
 * only set bits in a shared dirty mask under the object lock, then ask for a rebind.
 * executeBindings later takes and clears that mask in one step and refreshes only the views whose
 * inputs changed. The constructor maps the inflated views and calls invalidateAll, so the first
 * pass sees the initial-binding bit and refreshes everything.
 */
package app.ui.databinding;

import adapters.ButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.obvador.platform.view.product.list.ui.ProductListVisibilityKt;

import java.util.List;

import observable.ObservableValue;
import productlist3.ProductListViewModelContract;

import app.config3.BindingVariableIds;
import app.config3.NavigationIds;
import sorting.SortOption;

public class ProductListAppBarBinding extends ToolbarSortFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with just the
     * initial-binding bit, 16.
     */
    private long mDirtyFlags = -1L;
    private final AppBarLayout appBarLayout;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Swapping the mask out under the lock means a change flagged while the views are being
        // updated lands in the fresh mask and triggers the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Toolbar toolbar = this.toolbar;
        ProductListViewModelContract viewModel = this.viewModel;
        // bit 0: sort options, bit 2: toolbar, bit 3: view model, bit 4: initial binding
        long sortOptionsDirty = dirtyFlags & 29L;
        List sortOptions = null;
        SortOption sort = null;
        // Mask 31 covers every bit. 29 is 16+8+4+1, so the sort list is re-read on its own change,
        // a new view model, a new toolbar or the first pass. 26 is 16+8+2 and gates the selected
        // option. The toolbar bit is in 29 only because the visibility call below takes the
        // toolbar.
        if ((dirtyFlags & 31L) != 0L) {
            if (sortOptionsDirty != 0L) {
                LiveData liveSortOptions;
                if (viewModel != null) {
                    liveSortOptions = viewModel.getSortOptions();
                } else {
                    liveSortOptions = null;
                }

                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when the view model is null. Later changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, liveSortOptions);
                if (liveSortOptions != null) {
                    sortOptions = (List)liveSortOptions.getValue();
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableValue uiState;
                if (viewModel != null) {
                    uiState = viewModel.getSelectedSortOption();
                } else {
                    uiState = null;
                }

                // Slot 1 holds the selected option; a change there sets bit 2 through
                // onChangeViewModelUiState.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiState);
                if (uiState != null) {
                    sort = (SortOption)uiState.getValue();
                }
            }
        }

        // With no view model set, the helper receives a null list, and the filter button below
        // receives a null option.
        if (sortOptionsDirty != 0L) {
            ProductListVisibilityKt.setViewVisibilityWithToolbar(this.appBarLayout, toolbar, sortOptions);
        }

        if ((dirtyFlags & 26L) != 0L) {
            ButtonBindingAdapter.setSortOption(this.filterButton, sort);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object componentInterface, int fieldId) {
        // Slot numbers match those passed to the registration calls in executeBindings; returning
        // true reports that a rebind is needed.
        switch (i) {
            case 0:
                return this.onChangeViewModelSortOptions((LiveData)componentInterface, fieldId);
            case 1:
                return this.onChangeViewModelUiState((ObservableValue)componentInterface, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSortOptions(LiveData liveData, int i) {
        // Only whole-object change notifications mark the binding dirty; any other field id is
        // ignored and returns false.
        if (i == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelUiState(ObservableValue value, int i) {
        if (i == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BindingVariableIds.toolbar);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProductListViewModelContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so callers can tell
        // whether the value was applied.
        if (BindingVariableIds.toolbar == variableId) {
            this.setToolbar((Toolbar)variable);
        } else if (BindingVariableIds.viewModel == variableId) {
            this.setViewModel((ProductListViewModelContract)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private ProductListAppBarBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Two observable slots are reserved. The bindings indexes come from mapBindings: 0 is the
        // root app bar, 1 is the filter button, and 2 and 3 are the ids registered in
        // sViewsWithIds.
        super(component, view, 2, (Button)bindings[3], (Button)bindings[1], (LinearLayout)bindings[2]);
        this.appBarLayout = (AppBarLayout)bindings[0];
        // Clears the tags the layout placed on these views for mapBindings to find them.
        this.appBarLayout.setTag(null);
        this.filterButton.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        // Views that have an id but no binding expression are looked up by id and placed at the
        // given indexes of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(NavigationIds.buttonsLayout, 2);
        sViewsWithIds.put(NavigationIds.actionButton, 3);
    }

    public ProductListAppBarBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }
}
