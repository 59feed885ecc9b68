/*
 * Binds the label LiveData of a RemovableFilterItem to a single chip. The label is registered as
 * local field 0. A label change, a new view model or invalidateAll each set a bit in mDirtyFlags
 * and request a rebind, and executeBindings then re-reads the label and passes it, with the chip,
 * to X0.f_2.c.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.Chip;

import app.config3.ConfigConstants;
import app.filters.RemovableFilterItem;

public class ChipBindingImpl extends ChipBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flags: 0x1L = viewModel.label, 0x2L = viewModel, 0x4L = rebind all
    private long mDirtyFlags = -1L;

    public ChipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for one view, which lands at index 0 and becomes the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Chip) bindings[0]
            );
        this.chip.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable1((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable1(LiveData<String> observable, int fieldId) {
        // Only whole-object notifications, with field id ConfigConstants._all, mark the label
        // dirty.
        if (fieldId == ConfigConstants._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (ConfigConstants.viewModel == variableId) {
                setViewModel((RemovableFilterItem) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    public void setViewModel(RemovableFilterItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ConfigConstants.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are swapped out under the lock so that bits set by a change during the
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelGetLabel = null;
        String viewModelGetLabelData = null;

        RemovableFilterItem viewModel = this.viewModel;
        // Mask 0x7 covers all three bits, so every dirty state re-reads the label; for example,
        // dirtyFlags 0x2 after setViewModel still re-registers field 0 against the new view
        // model's label.
        if ((dirtyFlags & 0x7L) != 0) {
            viewModelGetLabel = (viewModel != null) ? viewModel.getLabel() : null;

            // Passing null when there is no view model drops the subscription to a previous
            // model's label.
            updateLiveDataRegistration(0, viewModelGetLabel);

            if (viewModelGetLabel != null) {
                viewModelGetLabelData = (String) viewModelGetLabel.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever the block above ran, so with no view model or no label value the chip
            // is given null.
            X0.f_2.c(this.chip, viewModelGetLabelData);
        }
    }
}
