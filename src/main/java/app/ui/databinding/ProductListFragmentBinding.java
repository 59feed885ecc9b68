/*
 * Binds the product list fragment screen. Loading, empty, product and error LiveData from the view
 * model decide which of these are visible: the shimmer placeholder, error screen, empty screen,
 * no-search-result view and recycler view. Fixed texts and an icon go onto the empty and error
 * screens on the first pass. The toolbar and view model are also passed down to the included
 * toolbar binding, whose own pending work runs at the end of each pass. Setters and change
 * callbacks set bits in a lock-guarded dirty mask and request a rebind; executeBindings takes and
 * clears the mask and refreshes only what those bits touch.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.config3.BindingVariableIds;
import app.config3.DrawableResIds;
import app.config3.LayoutResIds;
import app.config3.NavigationIds;
import app.config3.StringResIds;
import app.databinding3.ViewBindingsKt;
import productlist3.ProductListViewModelContract;
import resources.DrawableResources;

import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.list.ui.NoSearchResultView;
import com.obvador.platform.view.product.list.ui.ProductListVisibilityKt;
import com.obvador.platform.view.product.list.ui.ShimmerProductListView;

import java.util.List;

public class ProductListFragmentBinding extends AbstractProductListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit values: 1 loading, 2 empty, 4 products, 8 included toolbar, 16 error, 32 toolbar, 64
     * view model, 128 initial pass. Starts at all ones until the constructor's invalidateAll sets
     * just 128.
     */
    private long mDirtyFlags = -1L;
    private final CoordinatorLayout coordinatorLayout;

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Toolbar toolbar = this.toolbar;
        ProductListViewModelContract viewModel = this.viewModel;
        // bit 5: toolbar, bit 7: initial binding
        long toolbarDirty = mDirtyFlags & 160L;
        // bits 0-2 and 4: view model live data, bit 6: view model, bit 7: initial binding
        long viewModelDirty = mDirtyFlags & 215L;
        // These locals stay null or false when no view model is set, so the views below receive
        // cleared values.
        boolean shimmerVisible = false;
        Boolean loading = null;
        Boolean empty = null;
        List products = null;
        Boolean error = null;
        boolean errorVisible = false;
        if (viewModelDirty != 0L) {
            LiveData liveError = null;
            LiveData liveLoading = null;
            LiveData liveEmpty = null;
            LiveData liveProducts = null;
            if (viewModel != null) {
                liveLoading = viewModel.getLoading();
                liveEmpty = viewModel.getEmpty();
                liveProducts = viewModel.getProducts();
                liveError = viewModel.getError();
            }

            // Registration slots 0, 1, 2 and 4 match the onFieldChange cases. Slot 3 belongs to
            // the included toolbar binding, which is why error uses 4.
            this.updateLiveDataRegistration(0, liveLoading);
            this.updateLiveDataRegistration(1, liveEmpty);
            this.updateLiveDataRegistration(2, liveProducts);
            this.updateLiveDataRegistration(4, liveError);
            if (liveLoading != null) {
                loading = (Boolean)liveLoading.getValue();
            }

            if (liveEmpty != null) {
                empty = (Boolean)liveEmpty.getValue();
            }

            if (liveProducts != null) {
                products = (List)liveProducts.getValue();
            }

            if (liveError != null) {
                error = (Boolean)liveError.getValue();
            }

            // Mask 193 is 128+64+1, so shimmer visibility is recomputed only when loading, the
            // view model or the first pass is flagged. safeUnbox turns a null Boolean into false,
            // so a missing loading value hides the shimmer.
            if ((mDirtyFlags & 193L) != 0L) {
                shimmerVisible = safeUnbox(loading);
            }

            // Mask 208 is 128+64+16, which applies the same rule to the error flag.
            if ((mDirtyFlags & 208L) != 0L) {
                errorVisible = safeUnbox(error);
            }
        }

        if ((mDirtyFlags & 208L) != 0L) {
            ViewBindingsKt.setVisible(this.errorScreen, errorVisible);
        }

        // The constant strings and the icon are set only on the first pass, since no observed
        // value changes them; they are set again after every invalidateAll.
        if ((mDirtyFlags & 128L) != 0L) {
            ErrorScreen errorScreen = this.errorScreen;
            errorScreen.setTitleText(errorScreen.getResources().getString(StringResIds.errorScreenTitle));
            EmptyScreen emptyScreen = this.emptyScreen;
            emptyScreen.setButtonText(emptyScreen.getResources().getString(StringResIds.emptyScreenButton));
            emptyScreen = this.emptyScreen;
            emptyScreen.setIconDrawable(DrawableResources.getDrawable(emptyScreen.getContext(), DrawableResIds.emptyScreenIcon));
            emptyScreen = this.emptyScreen;
            emptyScreen.setMessageText(emptyScreen.getResources().getString(StringResIds.emptyScreenMessage));
            emptyScreen = this.emptyScreen;
            emptyScreen.setTitleText(emptyScreen.getResources().getString(StringResIds.emptyScreenTitle));
        }

        if ((mDirtyFlags & 193L) != 0L) {
            ViewBindingsKt.setVisible(this.shimmerProductListView, shimmerVisible);
        }

        // Both visibility helpers take all four values, so any bit in the 215 mask refreshes both
        // together.
        if (viewModelDirty != 0L) {
            ProductListVisibilityKt.setEmptyScreenVisibility(this.emptyScreen, loading, empty, products, error);
            ProductListVisibilityKt.setNoSearchResultVisibility(this.noSearchResultView, loading, empty, products, error);
        }

        // Mask 195 is 128+64+2+1: recycler visibility depends only on empty and loading. For
        // example, a products-only change gives flags 4, and 4 & 195 = 0, so this step is skipped.
        if ((mDirtyFlags & 195L) != 0L) {
            ProductListVisibilityKt.setRecyclerViewVisibility(this.recyclerView, empty, loading);
        }

        // Mask 160 (128+32) forwards the toolbar on a toolbar change or the first pass; mask 192
        // below forwards the view model on a view model change or the first pass.
        if (toolbarDirty != 0L) {
            this.toolbarInclude.setToolbar(toolbar);
        }

        if ((mDirtyFlags & 192L) != 0L) {
            this.toolbarInclude.setViewModel(viewModel);
        }

        // Runs the included binding's pending work within this pass, so the toolbar reflects the
        // values just forwarded to it.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        // The screen counts as pending if its own mask has bits or the included toolbar binding
        // has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Resetting to the initial-pass bit, and invalidating the included binding too, makes both
        // refresh fully on the next pass.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }

        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object componentInterface, int fieldId) {
        // Case 0 is registered with the loading LiveData and case 4 with the error LiveData,
        // whatever the handler names say.
        switch (i) {
            case 0:
                return this.onChangeViewModelVisible((LiveData)componentInterface, fieldId);
            case 1:
                return this.onChangeViewModelEmpty((LiveData)componentInterface, fieldId);
            case 2:
                return this.onChangeViewModelProducts((LiveData)componentInterface, fieldId);
            case 3:
                return this.onChangeToolbarInclude((ToolbarSortFilterBinding)componentInterface, fieldId);
            case 4:
                return this.onChangeViewModelButtonEnabled((LiveData)componentInterface, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEmpty(LiveData liveData, int i) {
        if (i == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelButtonEnabled(LiveData liveData, int i) {
        if (i == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeToolbarInclude(ToolbarSortFilterBinding binding, int i) {
        if (i == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelVisible(LiveData liveData, int i) {
        if (i == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelProducts(LiveData liveData, int i) {
        if (i == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe its LiveData under the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BindingVariableIds.toolbar);
        super.requestRebind();
    }

    public void setViewModel(ProductListViewModelContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the toolbar and viewModel ids; any other id leaves everything
        // unchanged.
        boolean variableSet = true;
        if (BindingVariableIds.toolbar == variableId) {
            this.setToolbar((Toolbar)variable);
        } else if (BindingVariableIds.viewModel == variableId) {
            this.setViewModel((ProductListViewModelContract)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public ProductListFragmentBinding(DataBindingComponent component, View view) {
        // Eight views are mapped, matching the size given to IncludedLayouts.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    private ProductListFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Five observable slots (0 to 4) are reserved. Bindings indexes 1 to 5 are tagged views, 6
        // is the included toolbar binding and 7 is the id-mapped ComposeView.
        super(component, view, 5, (ErrorScreen)bindings[3], (ShimmerProductListView)bindings[1], (EmptyScreen)bindings[5],
                (NoSearchResultView)bindings[4], (RecyclerView)bindings[2], (ComposeView)bindings[7], (ToolbarSortFilterBinding)bindings[6]);
        this.errorScreen.setTag(null);
        this.shimmerProductListView.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout)bindings[0];
        this.coordinatorLayout.setTag(null);
        this.emptyScreen.setTag(null);
        this.noSearchResultView.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included binding to this one as its container before invalidateAll schedules
        // the first pass.
        this.setContainedBinding(this.toolbarInclude);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        // the toolbar layout is included at binding index 6
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_sort_filter"}, new int[]{6}, new int[]{LayoutResIds.toolbarSortFilter});
        // The ComposeView has an id but no expressions, so it is found by id and placed at index
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(NavigationIds.sortFilterTopbar, 7);
    }
}
