/*
 * Binds a ChipFilterItem to a summary block. The view model's label, title and selectedItems
 * LiveData are registered as local fields 0, 1 and 2, and a change to any of them, or a new view
 * model, sets its bit in mDirtyFlags and requests a rebind. executeBindings then passes the label
 * and selected items to ResultCountBinder.setResultCount for the title view and applies the
 * Boolean title value as the action button's enabled state. It also installs the click listener on
 * a full rebind. Clicks reach onClick through ClickCallback and call applySelection on whichever
 * view model is set at that moment.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.config3.ConfigConstants;
import app.config3.NavigationIds;
import app.filters.ChipFilterItem;
import app.ui.filter.ResultCountBinder;

import callback.ClickCallback;

import java.util.List;

public class SummaryBindingImpl extends SummaryBindingBase implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener clickListener;

    // dirty flags: 0x1L = viewModel.label, 0x2L = viewModel.title, 0x4L = viewModel.selectedItems,
    // 0x8L = viewModel, 0x10L = rebind all
    private long mDirtyFlags = -1L;
    static {
        // Only the recycler view is located by id, in slot 3; slots 0 to 2 come from the layout's
        // bound views.
        sViewsWithIds.put(NavigationIds.summaryList, 3);
    }

    public SummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, one for each LiveData handled in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (Button) bindings[2]
            );
        // The recycler view, found by id, keeps its tag; only the three bound views have theirs
        // cleared.
        this.container.setTag(null);
        this.title.setTag(null);
        this.actionButton.setTag(null);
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable1((LiveData) object, fieldId);
            case 1 :
                return onChangeObservable2((LiveData) object, fieldId);
            case 2 :
                return onChangeObservable3((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable1(LiveData<String> observable, int fieldId) {
        if (fieldId == ConfigConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 is the title LiveData, which carries a Boolean rather than text; it ends up as the
     * action button's enabled state.
     */
    private boolean onChangeObservable2(LiveData<Boolean> observable, int fieldId) {
        if (fieldId == ConfigConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable3(LiveData<List<String>> observable, int fieldId) {
        if (fieldId == ConfigConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (ConfigConstants.viewModel == variableId) {
                setViewModel((ChipFilterItem) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    public void setViewModel(ChipFilterItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x1d and the 0x1a masks, so a new view model re-reads all
            // three LiveData and re-registers fields 0 to 2 against it.
            mDirtyFlags |= 0x8L;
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
        ChipFilterItem viewModel = this.viewModel;
        boolean actionEnabled = false;
        List viewModelSelectedItemsData = null;
        String viewModelGetLabelData;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1d is label, selectedItems, view model and full rebind; label and selected
            // items are always read together, so a change in either refreshes the result count
            // with both current values.
            if ((dirtyFlags & 0x1dL) != 0) {
                LiveData viewModelGetLabel;
                LiveData viewModelSelectedItems;
                if (viewModel != null) {
                    viewModelGetLabel = viewModel.getLabel();
                    viewModelSelectedItems = viewModel.getSelectedItems();
                } else {
                    viewModelGetLabel = null;
                    viewModelSelectedItems = null;
                }
                updateLiveDataRegistration(0, viewModelGetLabel);
                // Registering null when there is no view model drops the subscriptions held for a
                // previous one.
                updateLiveDataRegistration(2, viewModelSelectedItems);
                viewModelGetLabelData = viewModelGetLabel != null ? (String) viewModelGetLabel.getValue() : null;
                viewModelSelectedItemsData = viewModelSelectedItems != null ? (List) viewModelSelectedItems.getValue() : null;
            } else {
                viewModelGetLabelData = null;
                viewModelSelectedItemsData = null;
            }
            // Example: when only the title changes, dirtyFlags is 0x2, which misses 0x1d and hits
            // 0x1a, so the result count is left alone and only the button's enabled state is
            // updated.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelGetTitle;
                if (viewModel != null) {
                    viewModelGetTitle = viewModel.getTitle();
                } else {
                    viewModelGetTitle = null;
                }
                updateLiveDataRegistration(1, viewModelGetTitle);
                // safeUnbox maps a missing LiveData or a null value to false, leaving the button
                // disabled.
                actionEnabled = safeUnbox(viewModelGetTitle != null ? (Boolean) viewModelGetTitle.getValue() : null);
            }
        } else {
            viewModelGetLabelData = null;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Called only under the same 0x1d mask that read its inputs, so the null defaults set
            // when that mask misses are never passed.
            ResultCountBinder.setResultCount(this.title, viewModelSelectedItemsData, viewModelGetLabelData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.actionButton.setEnabled(actionEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full rebind, including the first pass where mDirtyFlags starts
            // at -1, since the listener never changes.
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        ChipFilterItem vmApplySelectionViewModel = viewModel;
        // Clicks while no view model is set are dropped.
        if (vmApplySelectionViewModel != null) {
            vmApplySelectionViewModel.applySelection();
        }
    }
}
